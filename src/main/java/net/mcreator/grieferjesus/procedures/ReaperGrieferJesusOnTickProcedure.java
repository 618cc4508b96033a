/*
 * Runs the Reaper's per-tick behaviour in the same shape as GrieferJesusOnTickProcedure, but with
 * REAPER_LIFESPAN_SECONDS, a 60-tick break delay, the earrape track names and volume 4.0 instead
 * of 1.5. It runs only server side, only on a living entity, and keeps lifeTicks, breakTimer,
 * musicTimer, chunkIndex and isLoopA in persistent data. Its music loop adds a fallback: when a
 * chosen chunk is not registered, it retries the same chunk number under loop A and stays on loop
 * A.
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

public class ReaperGrieferJesusOnTickProcedure {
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
			int maxLifespanSeconds = GrieferConfig.REAPER_LIFESPAN_SECONDS.get();
			// Example: 30 seconds yields 600 ticks. When the count reaches 600, the entity is
			// passed to m_146870_ and the method returns before digging, breaking or music.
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
				// spot one block under the mob goes to m_46961_ with false when m_46859_ returns
				// false for it.
				if (target != null && target.m_6084_() && target.m_20186_() < mob.m_20186_() - 1.5) {
					BlockPos floorPos = BlockPos.m_274561_(mob.m_20185_(), mob.m_20186_() - 1.0, mob.m_20189_());
					if (!level.m_46859_(floorPos)) {
						level.m_46961_(floorPos, false);
					}
				}
			}

			// === BLOCK BREAKING BRAIN (3-SECOND DELAY) ===
			BlockPos blockPos = BlockPos.m_274561_(x, y, z);
			if (!level.m_46859_(blockPos)) {
				double breakTimer = entity.getPersistentData().m_128459_("breakTimer") + 1.0;
				// 60 ticks is 3 seconds at 20 ticks per second. Because any tick where m_46859_ is
				// true resets the counter, the 60 ticks must be consecutive.
				if (breakTimer >= 60.0) {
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
			if (musicTimer <= 0.0) {
				// The next chunk fires 40 ticks later, because the timer first counts 39 down to
				// 0.
				entity.getPersistentData().m_128347_("musicTimer", 39.0); 
				
				boolean isLoopA = entity.getPersistentData().m_128471_("isLoopA");
				double chunkIndex = entity.getPersistentData().m_128459_("chunkIndex");
				
				// The spawn procedure zeroes musicTimer but not chunkIndex, so the first tick
				// usually lands here and picks a loop.
				if (chunkIndex <= 0.0) {
					isLoopA = Math.random() < 0.5;
					chunkIndex = 1.0;
					entity.getPersistentData().m_128379_("isLoopA", isLoopA);
				}
				
				double maxChunks = isLoopA ? 19.0 : 32.0;
				String baseName = isLoopA ? "jesus_loop_a_earrape" : "jesus_loop_b_earrape";
				
				String soundKey = baseName + (int)chunkIndex;
				
				SoundEvent chunkSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("griefer_jesus", soundKey));
				// isLoopA is forced true and stored, and the limit drops to 19. Example: loop B at
				// chunk 25 with no sound tries loop A key 25, then the index becomes 26, exceeds
				// 19 and resets to 0.
				if (chunkSound == null) {
					// Fall back to loop A when the chosen chunk is not registered
					isLoopA = true;
					entity.getPersistentData().m_128379_("isLoopA", true);
					maxChunks = 19.0;
					soundKey = "jesus_loop_a_earrape" + (int)chunkIndex;
					chunkSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("griefer_jesus", soundKey));
				}
				
				// If the loop A lookup also finds nothing, no sound plays, but the index still
				// advances below.
				if (chunkSound != null) {
					entity.m_5496_(chunkSound, 4.0F, 1.0F);
				}
				
				chunkIndex += 1.0;
				// On loop B, chunks 1 to 32 play before the reset. The wrap to 0 makes the next
				// chunk choose a loop again.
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
