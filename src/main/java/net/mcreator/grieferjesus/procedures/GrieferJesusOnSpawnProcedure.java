/*
 * Runs when a griefer appears, and only on a server level. Depending on config, it either removes
 * the entity and spawns a Reaper through m_262496_ at the given coordinates, or prepares it as a
 * normal griefer. Preparing it means seeding the musicTimer that GrieferJesusOnTickProcedure
 * counts down, optionally equipping a tacz gun stack in the main hand, and playing the intro sound
 * if it is registered.
 */
package net.mcreator.grieferjesus.procedures;

import net.mcreator.grieferjesus.config.GrieferConfig;
import net.mcreator.grieferjesus.init.GrieferJesusModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GrieferJesusOnSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
			
		if (world instanceof ServerLevel serverLevel) {
			// === REAPER CHANCE CHECK ===
			boolean shouldBeReaper = false;
			// Reaper-only mode takes priority, so ENABLE_REAPER and REAPER_SPAWN_CHANCE are not
			// read when it is on.
			if (GrieferConfig.REAPER_ONLY_MODE.get()) {
				shouldBeReaper = true;
			} else if (GrieferConfig.ENABLE_REAPER.get() && Math.random() < GrieferConfig.REAPER_SPAWN_CHANCE.get()) {
				shouldBeReaper = true;
			}

			if (shouldBeReaper) {
				// Vanish this normal griefer immediately
				entity.m_146870_();
				
				// Spawn a Reaper in its place
				GrieferJesusModEntities.REAPER_GRIEFER_JESUS.get().m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.EVENT);
				
				// Returning here keeps the removed entity from getting music, gear or the intro
				// sound.
				return;
			}

			// The tick procedure lowers this by one per tick and plays its first chunk once it
			// reaches zero, so 760 gives a delay of about 38 seconds at 20 ticks per second.
			entity.getPersistentData().m_128347_("musicTimer", 760.0);

			// RPG Config Check
			if (GrieferConfig.ENABLE_RPG.get() && entity instanceof Mob mob) {
				ItemStack rpgStack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tacz", "modern_kinetic_gun")));
				CompoundTag nbt = rpgStack.m_41784_();
				nbt.m_128359_("GunId", "tacz:rpg7");
				nbt.m_128405_("GunCurrentAmmoCount", 1);
				nbt.m_128379_("HasBulletInBarrel", true);
				mob.m_8061_(EquipmentSlot.MAINHAND, rpgStack);
				mob.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
			}

			SoundEvent introSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("griefer_jesus", "jesus_introd"));
			// The null check skips the intro when the sound lookup finds nothing, instead of
			// passing null on.
			if (introSound != null) {
				entity.m_5496_(introSound, 1.5F, 1.0F);
			}
		}
	}
}
