/*
 * Runs the per-tick behaviour of a griefer, on the server side only and only while the entity is
 * alive. All state lives in the entity's persistent data. lifeTicks counts toward the configured
 * lifespan, and breakTimer counts ticks while m_46859_ is false at the entity's position.
 * musicTimer, chunkIndex and isLoopA drive a chunked music loop whose start delay the spawn
 * procedure sets. The overload without coordinates reads the entity's own position and delegates
 * to the full one.
 */
package net.mcreator.grieferjesus.procedures;

import net.mcreator.grieferjesus.config.GrieferConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GrieferJesusOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !entity.m_6084_())
			return;
			
		if (world instanceof Level level && !level.m_5776_()) {
			
			// === CONFIGURABLE LIFESPAN KILLSWITCH ===
			int maxLifespanSeconds = GrieferConfig.GRIEFER_LIFESPAN_SECONDS.get();
			// A lifespan of zero or less disables the limit, and lifeTicks is then not advanced.
			// Example: 60 seconds gives 1200 ticks; on the tick where the count reaches 1200, the
			// entity is removed before that value is stored.
			if (maxLifespanSeconds > 0) {
				double lifeTicks = entity.getPersistentData().m_128459_("lifeTicks") + 1.0;
				if (lifeTicks >= maxLifespanSeconds * 20) {
					entity.m_146870_();
					return;
				}
				entity.getPersistentData().m_128347_("lifeTicks", lifeTicks);
			}
			
			// === DIG DOWN TOWARD A LOWER TARGET ===
			if (entity instanceof Mob mob) {
				LivingEntity target = mob.m_5448_();
				// This triggers only for a live target more than 1.5 blocks below the mob. The
				// position one block under the mob is then passed to m_46961_ with false whenever
				// m_46859_ returns false for it.
				if (target != null && target.m_6084_() && target.m_20186_() < mob.m_20186_() - 1.5) {
					BlockPos floorPos = BlockPos.m_274561_(mob.m_20185_(), mob.m_20186_() - 1.0, mob.m_20189_());
					if (!level.m_46859_(floorPos)) {
						level.m_46961_(floorPos, false);
					}
				}
			}

			// === BLOCK BREAKING BRAIN (7-SECOND DELAY) ===
			BlockPos blockPos = BlockPos.m_274561_(x, y, z);
			if (!level.m_46859_(blockPos)) {
				double breakTimer = entity.getPersistentData().m_128459_("breakTimer") + 1.0;
				// 140 ticks is 7 seconds at 20 ticks per second. The counter is reset to zero
				// after each replacement and whenever m_46859_ is true, so the time must be
				// continuous.
				if (breakTimer >= 140.0) {
					level.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 3);
					entity.getPersistentData().m_128347_("breakTimer", 0.0); 
				} else {
					entity.getPersistentData().m_128347_("breakTimer", breakTimer);
				}
			} else {
				entity.getPersistentData().m_128347_("breakTimer", 0.0); 
			}

			// === MUSIC CHUNK TIMER & TRACK SHUFFLE ===
			double musicTimer = entity.getPersistentData().m_128459_("musicTimer");
			// When the countdown hits zero it restarts at 39. A chunk therefore plays every 40
			// ticks: 39 decrements plus this tick.
			if (musicTimer <= 0.0) {
				entity.getPersistentData().m_128347_("musicTimer", 39.0); 
				
				boolean isLoopA = entity.getPersistentData().m_128471_("isLoopA");
				double chunkIndex = entity.getPersistentData().m_128459_("chunkIndex");
				
				// A zero index means a fresh cycle, either the first run or after the previous
				// loop wrapped. Loop A or B is picked with equal odds, and playback starts at
				// chunk 1.
				if (chunkIndex <= 0.0) {
					isLoopA = Math.random() < 0.5;
					chunkIndex = 1.0;
					entity.getPersistentData().m_128379_("isLoopA", isLoopA);
				}
				
				double maxChunks = isLoopA ? 19.0 : 32.0;
				String baseName = isLoopA ? "jesus_loop_a" : "jesus_loop_b";
				
				// Casting to int keeps the decimal part out of the key, so chunk 3 of loop A
				// becomes jesus_loop_a3.
				String soundKey = baseName + (int)chunkIndex;
				
				SoundEvent chunkSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("griefer_jesus", soundKey));
				if (chunkSound != null) {
					entity.m_5496_(chunkSound, 1.5F, 1.0F);
				}
				
				chunkIndex += 1.0;
				// Example for loop A: after chunk 19 plays, the index becomes 20, which exceeds
				// 19, so it resets to 0 and the next chunk reshuffles the loop.
				if (chunkIndex > maxChunks) {
					chunkIndex = 0.0; 
				}
				entity.getPersistentData().m_128347_("chunkIndex", chunkIndex);
				
			} else {
				entity.getPersistentData().m_128347_("musicTimer", musicTimer - 1.0);
			}
		}
	}
}
