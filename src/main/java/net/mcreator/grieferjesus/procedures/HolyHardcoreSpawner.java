package net.mcreator.grieferjesus.procedures;

import java.util.List;

import net.mcreator.grieferjesus.config.GrieferConfig;
import net.mcreator.grieferjesus.init.GrieferJesusModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While holy hardcore mode is on, each player with no living Reaper nearby gets one spawned after
 * a configured wait. Each player keeps their own timer.
 */
@Mod.EventBusSubscriber
public class HolyHardcoreSpawner {
	
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase on the server passes, so the timer advances once per tick.
		if (event.phase != TickEvent.Phase.END || !(event.player.m_9236_() instanceof ServerLevel level)) return;
		
		if (!GrieferConfig.HOLY_HARDCORE_MODE.get()) return;
		
		Player player = event.player;
		
		// Check if a Reaper is currently alive near the player
		AABB searchBox = player.m_20191_().m_82400_(512.0); // 512 block search radius
		List<? extends Entity> reapers = level.m_142425_(GrieferJesusModEntities.REAPER_GRIEFER_JESUS.get(), searchBox, Entity::m_6084_);
		
		// Any living Reaper in range holds the timer at 0, not just one spawned for this player.
		if (!reapers.isEmpty()) {
			// A reaper is alive, reset the timer. Do not spawn another one.
			player.getPersistentData().m_128347_("holyHardcoreTimer", 0.0);
			return;
		}
		
		// Read the configured interval (minutes to ticks)
		int intervalTicks = GrieferConfig.HOLY_HARDCORE_INTERVAL_MINUTES.get() * 1200;
		
		// Example: 5 minutes gives 6000 ticks, so the spawn happens on the 6000th tick without a
		// Reaper. An interval of 0 spawns on the first such tick.
		double timer = player.getPersistentData().m_128459_("holyHardcoreTimer") + 1.0;
		
		if (timer >= intervalTicks) {
			// Timer is up, spawn a Reaper!
			player.getPersistentData().m_128347_("holyHardcoreTimer", 0.0);
			
			// Pick a random angle and spawn 80 blocks away
			double angle = Math.random() * 2 * Math.PI;
			// 80 blocks lies well inside the 512 search range, so a living new Reaper stops the
			// timer from the next tick.
			double radius = 80.0;
			double spawnX = player.m_20185_() + radius * Math.cos(angle);
			double spawnZ = player.m_20189_() + radius * Math.sin(angle);
			
			// Find the highest physical block at this X/Z so we spawn on the surface, not flying or floating
			double spawnY = level.m_5452_(Heightmap.Types.WORLD_SURFACE, BlockPos.m_274561_(spawnX, 0, spawnZ)).m_123342_();
			BlockPos spawnPos = BlockPos.m_274561_(spawnX, spawnY, spawnZ);
			
			var reaper = GrieferJesusModEntities.REAPER_GRIEFER_JESUS.get().m_262496_(level, spawnPos, MobSpawnType.EVENT);
			if (reaper != null) {
				// Makes the kill handler remove this Reaper after 2 player kills instead of 3.
				reaper.getPersistentData().m_128379_("isHolyHardcore", true);
			}
		} else {
			// Keep counting up
			player.getPersistentData().m_128347_("holyHardcoreTimer", timer);
		}
	}
}
