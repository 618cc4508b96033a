/*
 * Declares seventy sound events under the griefer_jesus namespace and hands them to Forge through
 * one deferred register. Each field adds an entry to REGISTRY while the class initialises. The
 * entry pairs a registry name with a supplier that builds the SoundEvent only when Forge processes
 * the sound event registry. The register must be attached to the mod event bus before any entry
 * exists; until then each RegistryObject is an unresolved handle. The entries are one intro sound
 * and three numbered series: A1 to A19, A_EARRAPE1 to A_EARRAPE19, and B1 to B31.
 */
package net.mcreator.grieferjesus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so nothing is instantiated. The first touch of the class, such as
 * reading REGISTRY, runs every register call below in declaration order and queues all seventy
 * entries at once.
 */
public class GrieferJesusModSounds {
	/**
	 * Declared first because static initialisers run top to bottom. If this field moved below any
	 * entry, that entry's REGISTRY.register call would see null, and class initialisation would
	 * fail with a NullPointerException. The namespace given here sets the namespace of every
	 * registry key, so it has to agree with the namespace each supplier passes to its
	 * ResourceLocation. Forge rejects register calls made after the registration event has fired,
	 * so entries can only be added through these static fields.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "griefer_jesus");
	/**
	 * The first argument is the registry path, and the supplier builds its own ResourceLocation.
	 * Both spell jesus_introd, which gives the key griefer_jesus:jesus_introd. The lambda is not
	 * run here but later, when Forge fills the sound event registry. If the two strings drifted
	 * apart, the registered key and the location carried by the SoundEvent would name different
	 * sounds.
	 */
	public static final RegistryObject<SoundEvent> JESUS_INTROD = REGISTRY.register("jesus_introd",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_introd")));
	/**
	 * First of nineteen A loop sounds, A1 through A19, all built the same way. The number exists
	 * only in the names; nothing here orders or links the entries, so code that picks one by index
	 * has to map the number to the field itself.
	 */
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A1 = REGISTRY.register("jesus_loop_a1",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a1")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A2 = REGISTRY.register("jesus_loop_a2",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a2")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A3 = REGISTRY.register("jesus_loop_a3",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a3")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A4 = REGISTRY.register("jesus_loop_a4",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a4")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A5 = REGISTRY.register("jesus_loop_a5",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a5")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A6 = REGISTRY.register("jesus_loop_a6",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a6")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A7 = REGISTRY.register("jesus_loop_a7",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a7")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A8 = REGISTRY.register("jesus_loop_a8",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a8")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A9 = REGISTRY.register("jesus_loop_a9",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a9")));
	/**
	 * Paths may contain only lowercase letters, digits, underscores, dots, hyphens and slashes.
	 * ResourceLocation throws on any other character, and during static initialisation that
	 * exception would stop the whole class from loading, taking every sound with it.
	 */
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A10 = REGISTRY.register("jesus_loop_a10",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a10")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A11 = REGISTRY.register("jesus_loop_a11",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a11")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A12 = REGISTRY.register("jesus_loop_a12",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a12")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A13 = REGISTRY.register("jesus_loop_a13",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a13")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A14 = REGISTRY.register("jesus_loop_a14",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a14")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A15 = REGISTRY.register("jesus_loop_a15",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a15")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A16 = REGISTRY.register("jesus_loop_a16",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a16")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A17 = REGISTRY.register("jesus_loop_a17",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a17")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A18 = REGISTRY.register("jesus_loop_a18",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a18")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A19 = REGISTRY.register("jesus_loop_a19",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a19")));
	/**
	 * Starts the A_EARRAPE series of nineteen entries, numbered like A1 to A19 but with separate
	 * registry keys such as griefer_jesus:jesus_loop_a_earrape1. The client only finds audio for a
	 * key that has its own entry in the namespace's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE1 = REGISTRY.register("jesus_loop_a_earrape1",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape1")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE2 = REGISTRY.register("jesus_loop_a_earrape2",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape2")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE3 = REGISTRY.register("jesus_loop_a_earrape3",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape3")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE4 = REGISTRY.register("jesus_loop_a_earrape4",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape4")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE5 = REGISTRY.register("jesus_loop_a_earrape5",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape5")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE6 = REGISTRY.register("jesus_loop_a_earrape6",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape6")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE7 = REGISTRY.register("jesus_loop_a_earrape7",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape7")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE8 = REGISTRY.register("jesus_loop_a_earrape8",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape8")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE9 = REGISTRY.register("jesus_loop_a_earrape9",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape9")));
	/**
	 * Each name passed to register must be unique within REGISTRY, and Forge throws on a
	 * duplicate. Copying a line without changing the field name, the register name and the path
	 * together would therefore fail at load, or would silently point two fields at different keys.
	 */
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE10 = REGISTRY.register("jesus_loop_a_earrape10",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape10")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE11 = REGISTRY.register("jesus_loop_a_earrape11",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape11")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE12 = REGISTRY.register("jesus_loop_a_earrape12",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape12")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE13 = REGISTRY.register("jesus_loop_a_earrape13",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape13")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE14 = REGISTRY.register("jesus_loop_a_earrape14",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape14")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE15 = REGISTRY.register("jesus_loop_a_earrape15",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape15")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE16 = REGISTRY.register("jesus_loop_a_earrape16",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape16")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE17 = REGISTRY.register("jesus_loop_a_earrape17",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape17")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE18 = REGISTRY.register("jesus_loop_a_earrape18",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape18")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_A_EARRAPE19 = REGISTRY.register("jesus_loop_a_earrape19",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_a_earrape19")));
	/**
	 * Begins the B series, thirty-one entries from B1 to B31 and the longest group. With it the
	 * total comes to 1 + 19 + 19 + 31 = 70 registered sounds.
	 */
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B1 = REGISTRY.register("jesus_loop_b1",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b1")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B2 = REGISTRY.register("jesus_loop_b2",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b2")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B3 = REGISTRY.register("jesus_loop_b3",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b3")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B4 = REGISTRY.register("jesus_loop_b4",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b4")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B5 = REGISTRY.register("jesus_loop_b5",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b5")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B6 = REGISTRY.register("jesus_loop_b6",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b6")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B7 = REGISTRY.register("jesus_loop_b7",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b7")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B8 = REGISTRY.register("jesus_loop_b8",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b8")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B9 = REGISTRY.register("jesus_loop_b9",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b9")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B10 = REGISTRY.register("jesus_loop_b10",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b10")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B11 = REGISTRY.register("jesus_loop_b11",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b11")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B12 = REGISTRY.register("jesus_loop_b12",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b12")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B13 = REGISTRY.register("jesus_loop_b13",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b13")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B14 = REGISTRY.register("jesus_loop_b14",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b14")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B15 = REGISTRY.register("jesus_loop_b15",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b15")));
	/**
	 * Calling get() on any of these handles before registration has run throws, because the
	 * RegistryObject resolves only once the sound registry holds its key. Reading the static field
	 * itself is always possible and only yields the handle.
	 */
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B16 = REGISTRY.register("jesus_loop_b16",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b16")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B17 = REGISTRY.register("jesus_loop_b17",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b17")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B18 = REGISTRY.register("jesus_loop_b18",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b18")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B19 = REGISTRY.register("jesus_loop_b19",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b19")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B20 = REGISTRY.register("jesus_loop_b20",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b20")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B21 = REGISTRY.register("jesus_loop_b21",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b21")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B22 = REGISTRY.register("jesus_loop_b22",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b22")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B23 = REGISTRY.register("jesus_loop_b23",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b23")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B24 = REGISTRY.register("jesus_loop_b24",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b24")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B25 = REGISTRY.register("jesus_loop_b25",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b25")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B26 = REGISTRY.register("jesus_loop_b26",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b26")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B27 = REGISTRY.register("jesus_loop_b27",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b27")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B28 = REGISTRY.register("jesus_loop_b28",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b28")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B29 = REGISTRY.register("jesus_loop_b29",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b29")));
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B30 = REGISTRY.register("jesus_loop_b30",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b30")));
	/**
	 * Last entry. A new sound goes after it with a fresh field name and a matching register name
	 * and ResourceLocation path. It has to stay inside this class so that it is queued before the
	 * register is attached.
	 */
	public static final RegistryObject<SoundEvent> JESUS_LOOP_B31 = REGISTRY.register("jesus_loop_b31",
			() -> SoundEvent.m_262824_(new ResourceLocation("griefer_jesus", "jesus_loop_b31")));
}
