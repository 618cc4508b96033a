/*
 * JUnit tests that start the built mod through the runner's ModLoader, then drive a ServerLevel
 * tick by tick, where one level.tick() is one tick and twenty make a second. JUnit gives each test
 * a new instance, so each test has a fresh level and log. freshWorld routes level messages into
 * that log and reloads the default config before each test. Assertions read entity counts, blocks,
 * held items, persistent data and the logged sound lines.
 */
package net.mcreator.grieferjesus;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.grieferjesus.config.GrieferConfig;
import net.mcreator.grieferjesus.init.GrieferJesusModEntities;
import net.mcreator.grieferjesus.init.GrieferJesusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import runner.ModLoader;

/** Each job of the mod, loaded by the runner's loader from the built classes as the console loads the jar. */
class GrieferJesusModTest {
	/**
	 * The mod is loaded once for all tests, and its common config file appears under this
	 * directory.
	 */
	static Path gameDir;
	static ModLoader mod;
	ServerLevel level = new ServerLevel();
	/**
	 * Sound plays arrive here as "sound <id> volume <v> from <entity>" lines, which the tests
	 * match exactly.
	 */
	List<String> log = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		gameDir = Files.createTempDirectory("game");
		mod = new ModLoader(Path.of("target/classes"), gameDir, true);
		// Registers the item id that armed mobs are expected to hold; see GUN.
		ForgeRegistries.ITEMS.register(new ResourceLocation("tacz", "modern_kinetic_gun"), new Item(new Item.Properties()));
	}

	@BeforeEach
	void freshWorld() throws Exception {
		level.out = log::add;
		// A new temp file each time, so config values set by one test never reach the next.
		ModLoader.loadConfig(GrieferConfig.SPEC, Files.createTempDirectory("config").resolve("defaults.toml"));
		// The default chance of 0.1 would turn some spawned griefers into reapers at random and
		// upset the counts.
		GrieferConfig.REAPER_SPAWN_CHANCE.set(0.0);
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) { return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.COMMAND); }
	Player join(String name, double x) { Player player = new Player(level, name); player.setPos(x, 64, 0.5); level.addFreshEntity(player); return player; }
	void tick(int n) { for (int i = 0; i < n; i++) level.tick(); }
	long count(RegistryObject<? extends EntityType<?>> type) { return level.entities.stream().filter(e -> e.m_6095_() == type.get()).count(); }
	/**
	 * This is true for any block for which m_46859_ is false, not only stone.
	 */
	boolean stone(int x, int y, int z) { return !level.m_46859_(new BlockPos(x, y, z)); }
	String hand(Mob mob) { return String.valueOf(mob.getItemBySlot(EquipmentSlot.MAINHAND)); }
	/**
	 * Expected held-item text, NBT included, for an armed griefer or reaper.
	 */
	static final String GUN = "tacz:modern_kinetic_gun{GunId=tacz:rpg7, GunCurrentAmmoCount=1, HasBulletInBarrel=1}";

	@Test
	void configIsWrittenWithDefaultsAndEditedValuesAreReadOrCorrected() throws Exception {
		Path file = gameDir.resolve("config/griefer_jesus-common.toml");
		String first = Files.readString(file);
		// Each section header and default value must appear in the file written at load. The line
		// itself is the failure message.
		for (String line : List.of("[\"Griefer Jesus Mod Settings\"]", "[\"Wrath Lifespan & Holy Hardcore Settings\"]", "enableRPG = true", "enableReaper = true", "reaperOnlyMode = false", "reaperSpawnChance = 0.1",
				"holyHardcoreMode = false", "holyHardcoreIntervalMinutes = 7", "grieferLifespanSeconds = 300", "reaperLifespanSeconds = 180"))
			assertTrue(first.contains(line), line);
		// Three edits: an out-of-range chance, a valid lifespan and a wrongly typed flag. On
		// reload, 60 is kept, 5.0 is reset to 0.1 and written back to the file, and "no" leaves
		// enableRPG at true.
		Files.writeString(file, first.replace("reaperSpawnChance = 0.1", "reaperSpawnChance = 5.0").replace("grieferLifespanSeconds = 300", "grieferLifespanSeconds = 60").replace("enableRPG = true", "enableRPG = \"no\""));
		ModLoader.loadConfig(GrieferConfig.SPEC, file);
		assertEquals(60, GrieferConfig.GRIEFER_LIFESPAN_SECONDS.get());
		assertEquals(0.1, GrieferConfig.REAPER_SPAWN_CHANCE.get());
		assertTrue(GrieferConfig.ENABLE_RPG.get());
		assertTrue(Files.readString(file).contains("reaperSpawnChance = 0.1"));
	}

	@Test
	void modStartsAndRegistersItsTypesEggsSoundsAndPlacements() {
		assertEquals(GrieferJesusMod.class.getAnnotation(Mod.class).value(), mod.modId);
		assertSame(GrieferJesusModEntities.GRIEFER_JESUS.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("griefer_jesus:griefer_jesus")));
		assertSame(GrieferJesusModEntities.REAPER_GRIEFER_JESUS.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("griefer_jesus:reaper_griefer_jesus")));
		Entity griefer = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("griefer_jesus:griefer_jesus_spawn_egg"))).useOn(level, new BlockPos(0, 63, 0));
		Entity reaper = ((ForgeSpawnEggItem) GrieferJesusModItems.REAPER_GRIEFER_JESUS_SPAWN_EGG.get()).useOn(level, new BlockPos(5, 63, 0));
		assertSame(GrieferJesusModEntities.GRIEFER_JESUS.get(), griefer.m_6095_());
		assertSame(GrieferJesusModEntities.REAPER_GRIEFER_JESUS.get(), reaper.m_6095_());
		// A spawn egg places the mob on top of the clicked block, so clicking y 63 gives y 64.
		assertEquals(64, griefer.m_20186_());
		// The 7777 from createAttributes is read as current health on the griefer and as maximum
		// health on the reaper.
		assertEquals(7777, ((Mob) griefer).m_21223_());
		assertEquals(7777, ((Mob) reaper).m_21233_());
		assertEquals(70, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> key.namespace().equals("griefer_jesus")).count());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA.get(GrieferJesusModEntities.GRIEFER_JESUS.get()).placement());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA.get(GrieferJesusModEntities.REAPER_GRIEFER_JESUS.get()).placement());
	}

	@Test
	void grieferSpawnArmsItPlaysItsIntroAndStartsMusicLater() {
		Mob armed = spawn(GrieferJesusModEntities.GRIEFER_JESUS, 0, 64, 0);
		assertEquals(GUN, hand(armed));
		// The intro plays during spawn setup, at volume 1.5, before any tick.
		assertTrue(log.contains("sound griefer_jesus:jesus_introd volume 1.5 from " + armed));
		GrieferConfig.ENABLE_RPG.set(false);
		// With enableRPG off, a newly spawned griefer has an empty hand, while the first one keeps
		// its gun.
		assertEquals("null", hand(spawn(GrieferJesusModEntities.GRIEFER_JESUS, 3, 64, 0)));
		// The music stays silent for 760 ticks after spawn. The first chunk of loop a or b plays
		// on tick 761.
		tick(760);
		assertTrue(log.stream().noneMatch(line -> line.contains("jesus_loop")));
		tick(1);
		assertTrue(log.stream().anyMatch(line -> line.matches("sound griefer_jesus:jesus_loop_[ab]1 volume 1.5 from " + armed)));
	}

	@Test
	void aSpawningGrieferBecomesAReaperByModeOrChance() {
		GrieferConfig.REAPER_ONLY_MODE.set(true);
		GrieferConfig.ENABLE_REAPER.set(false);
		// reaperOnlyMode converts this spawn even with enableReaper off, and a chance of 1.0
		// converts the next. Neither griefer remains.
		spawn(GrieferJesusModEntities.GRIEFER_JESUS, 0, 64, 0);
		GrieferConfig.REAPER_ONLY_MODE.set(false);
		GrieferConfig.ENABLE_REAPER.set(true);
		GrieferConfig.REAPER_SPAWN_CHANCE.set(1.0);
		spawn(GrieferJesusModEntities.GRIEFER_JESUS, 5, 64, 0);
		assertEquals(2, count(GrieferJesusModEntities.REAPER_GRIEFER_JESUS));
		assertEquals(0, count(GrieferJesusModEntities.GRIEFER_JESUS));
		GrieferConfig.REAPER_SPAWN_CHANCE.set(0.0);
		spawn(GrieferJesusModEntities.GRIEFER_JESUS, 10, 64, 0);
		assertEquals(1, count(GrieferJesusModEntities.GRIEFER_JESUS));
	}

	@Test
	void grieferAscendsBreaksDigsAndPlaysItsTracksInOrder() {
		// With a lifespan of 1 second, the mob is alive after tick 19 and removed on tick 20.
		GrieferConfig.GRIEFER_LIFESPAN_SECONDS.set(1);
		Mob mortal = spawn(GrieferJesusModEntities.GRIEFER_JESUS, 20, 64, 0);
		tick(19);
		assertTrue(mortal.m_6084_());
		tick(1);
		assertFalse(mortal.m_6084_());
		GrieferConfig.GRIEFER_LIFESPAN_SECONDS.set(0);
		Mob griefer = spawn(GrieferJesusModEntities.GRIEFER_JESUS, 0, 64, 0);
		// Stone in the griefer's own block survives ticks 1 to 240, with tick 101 spent as air. It
		// is broken on tick 241.
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.STONE.m_49966_(), 3);
		tick(100);
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50016_.m_49966_(), 3);
		tick(1);
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.STONE.m_49966_(), 3);
		tick(139);
		assertTrue(stone(0, 64, 0));
		tick(1);
		assertFalse(stone(0, 64, 0));
		// A target one block below causes no digging. At two blocks below, the block at y 63 under
		// the griefer is dug on the next tick.
		griefer.setTarget(join("Alice", 0.5));
		griefer.m_5448_().setPos(0.5, 63, 0.5);
		tick(1);
		assertTrue(stone(0, 63, 0), "a target 1 block below is not dug toward");
		griefer.m_5448_().setPos(0.5, 62, 0.5);
		tick(1);
		assertFalse(stone(0, 63, 0));
		Mob singer = spawn(GrieferJesusModEntities.GRIEFER_JESUS, 40, 64, 0);
		List<String> chunks = new ArrayList<>();
		List<Integer> at = new ArrayList<>();
		// Records which loop chunk the singer plays on each of its first 2100 ticks.
		for (int t = 1; t <= 2100; t++) {
			log.clear();
			level.tick();
			for (String line : log) if (line.contains("jesus_loop") && line.endsWith("from " + singer)) { chunks.add(line.split(" ")[1]); at.add(t); }
		}
		String track = chunks.get(0).replaceAll("\\d+$", "");
		// Chunks 1 to 19 of loop a, or 1 to 31 of loop b, play 40 ticks apart from tick 761. For
		// example, chunk 19 of a plays at 761 + 40 × 18 = 1481.
		int last = track.endsWith("a") ? 19 : 31;
		for (int i = 0; i < last; i++) {
			assertEquals(track + (i + 1), chunks.get(i));
			assertEquals(761 + 40 * i, at.get(i));
		}
		// Loop B's chunk 32 is not registered, so its slot is silent before the next track.
		assertEquals(761 + 40 * (last == 19 ? 19 : 32), at.get(last));
		// A new track starts at chunk 1: in slot 19 (tick 1521) after loop a, or in slot 32 (tick
		// 2041) after loop b. Both fall within the 2100 recorded ticks.
		assertTrue(chunks.get(last).matches("griefer_jesus:jesus_loop_[ab]1"));
	}

	@Test
	void reaperSpawnArmsItDarkensNearbyPlayersAndPlaysAtOnce() {
		GrieferConfig.ENABLE_RPG.set(false);
		Player near = join("Near", 40.5);
		Player far = join("Far", 60.5);
		Mob reaper = spawn(GrieferJesusModEntities.REAPER_GRIEFER_JESUS, 0, 64, 0);
		// RPG is off here, yet the reaper still holds the gun.
		assertEquals(GUN, hand(reaper));
		// The player 40 blocks away gets darkness with amplifier 5 for 50 ticks at spawn. The one
		// 60 blocks away gets nothing.
		assertEquals("darkness 5 for 50 ticks", String.valueOf(near.effects.get(MobEffects.f_216964_)));
		assertTrue(far.effects.isEmpty());
		tick(1);
		// Unlike the griefer's music, the reaper's starts on its first tick, at volume 4.0.
		assertTrue(log.contains("sound griefer_jesus:jesus_loop_a_earrape1 volume 4.0 from " + reaper));
	}

	@Test
	void reaperAscendsBreaksAndFallsBackToLoopA() {
		GrieferConfig.REAPER_LIFESPAN_SECONDS.set(1);
		Mob mortal = spawn(GrieferJesusModEntities.REAPER_GRIEFER_JESUS, 20, 64, 0);
		tick(19);
		assertTrue(mortal.m_6084_());
		tick(1);
		assertFalse(mortal.m_6084_());
		GrieferConfig.REAPER_LIFESPAN_SECONDS.set(0);
		Mob reaper = spawn(GrieferJesusModEntities.REAPER_GRIEFER_JESUS, 0, 64, 0);
		// Loop b at chunk 5 is forced into persistent data. One tick later, chunk 5 of loop a
		// plays and isLoopA is true again.
		reaper.getPersistentData().m_128379_("isLoopA", false);
		reaper.getPersistentData().m_128347_("chunkIndex", 5.0);
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.STONE.m_49966_(), 3);
		tick(1);
		assertTrue(log.contains("sound griefer_jesus:jesus_loop_a_earrape5 volume 4.0 from " + reaper));
		assertTrue(reaper.getPersistentData().m_128471_("isLoopA"));
		tick(58);
		// The stone in the reaper's block survives 59 ticks and is gone on tick 60.
		assertTrue(stone(0, 64, 0));
		tick(1);
		assertFalse(stone(0, 64, 0));
	}

	@Test
	void godmodeRestoresFullHealthBeforeEachHit() {
		Mob griefer = spawn(GrieferJesusModEntities.GRIEFER_JESUS, 0, 64, 0);
		griefer.m_6469_(new DamageSource(null), 100);
		assertEquals(7677, griefer.m_21223_());
		griefer.m_6469_(new DamageSource(null), 1);
		// Health is refilled before the second hit, so this leaves 7776, not 7676.
		assertEquals(7776, griefer.m_21223_());
	}

	@Test
	void grieferVanishesAfterEnoughPlayerKillsOnly() {
		Mob griefer = spawn(GrieferJesusModEntities.GRIEFER_JESUS, 0, 64, 0);
		Mob holy = spawn(GrieferJesusModEntities.REAPER_GRIEFER_JESUS, 5, 64, 0);
		holy.getPersistentData().m_128379_("isHolyHardcore", true);
		Player alice = join("Alice", 0.5), bob = join("Bob", 2.5);
		// These deaths must not count: one with no causer, one caused by another player, and a mob
		// killed by the griefer.
		alice.m_6667_(new DamageSource(null));
		alice.m_6667_(new DamageSource(bob));
		spawn(GrieferJesusModEntities.GRIEFER_JESUS, 9, 64, 0).m_6667_(new DamageSource(griefer));
		alice.m_6667_(new DamageSource(griefer));
		alice.m_6667_(new DamageSource(holy));
		bob.m_6667_(new DamageSource(griefer));
		// At this point the griefer has two player kills and the holy reaper one. The reaper
		// vanishes at its second kill and the griefer at its third.
		assertTrue(griefer.m_6084_());
		assertTrue(holy.m_6084_());
		bob.m_6667_(new DamageSource(holy));
		assertFalse(holy.m_6084_());
		alice.m_6667_(new DamageSource(griefer));
		assertFalse(griefer.m_6084_());
	}

	@Test
	void holyHardcoreSpawnsAReaperFarFromEachPlayerWithoutOne() {
		GrieferConfig.HOLY_HARDCORE_MODE.set(true);
		GrieferConfig.HOLY_HARDCORE_INTERVAL_MINUTES.set(1);
		Player alice = join("Alice", 0.5);
		// An interval of 1 minute is 1200 ticks: there is no reaper after tick 1199 and one on
		// tick 1200.
		tick(1199);
		assertEquals(0, count(GrieferJesusModEntities.REAPER_GRIEFER_JESUS));
		tick(1);
		Entity reaper = level.entities.stream().filter(e -> e.m_6095_() == GrieferJesusModEntities.REAPER_GRIEFER_JESUS.get()).findFirst().orElseThrow();
		// The reaper appears about 80 blocks from the player horizontally (within 1.5), at y 64.
		assertEquals(80, Math.hypot(reaper.m_20185_() - alice.m_20185_(), reaper.m_20189_() - alice.m_20189_()), 1.5);
		assertEquals(64, reaper.m_20186_());
		assertTrue(reaper.getPersistentData().m_128471_("isHolyHardcore"));
		// Two more intervals pass while that reaper lives, and no second one is added.
		tick(2400);
		assertEquals(1, count(GrieferJesusModEntities.REAPER_GRIEFER_JESUS), "none while a living reaper is near");
		GrieferConfig.HOLY_HARDCORE_MODE.set(false);
		reaper.m_146870_();
		tick(2400);
		// With the mode off and the reaper gone, nothing spawns in the next two intervals.
		assertEquals(0, count(GrieferJesusModEntities.REAPER_GRIEFER_JESUS));
	}

	@Test
	void clientGetsARendererWhoseTextureShipsForEachType() {
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(GrieferJesusModEntities.GRIEFER_JESUS, GrieferJesusModEntities.REAPER_GRIEFER_JESUS)) {
			// mod.texture returns the texture the client renderer gives each type. That file must
			// ship under /assets on the test classpath.
			ResourceLocation texture = mod.texture(type.get().create(level));
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		}
	}
}
