package net.mcreator.grieferjesus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Removes a griefer once it has killed enough players. The count is kept on the griefer itself.
 */
@Mod.EventBusSubscriber
public class GrieferKillEventHandler {
	
	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		// Only care if it was a Player who died
		if (!(event.getEntity() instanceof Player)) return;
		
		// Who killed the player?
		Entity attacker = event.getSource().m_7639_();
		// Deaths without a causing entity are not counted.
		if (attacker == null) return;
		
		// Is one of our griefers the killer?
		ResourceLocation attackerKey = ForgeRegistries.ENTITY_TYPES.getKey(attacker.m_6095_());
		if (attackerKey == null) return;
		
		String attackerName = attackerKey.m_135815_();
		if (attackerName.equals("griefer_jesus") || attackerName.equals("reaper_griefer_jesus")) {
			// The kill is added before the check, so a Holy Hardcore Reaper goes on its 2nd kill
			// and others on their 3rd.
			double kills = attacker.getPersistentData().m_128459_("playerKills") + 1.0;
			attacker.getPersistentData().m_128347_("playerKills", kills);
			
			// 2 kills for Holy Hardcore spawns, 3 otherwise
			boolean isHoly = attacker.getPersistentData().m_128471_("isHolyHardcore");
			int requiredKills = isHoly ? 2 : 3;
			
			// Did we reach the kill limit?
			if (kills >= requiredKills) {
				// Vanish the AI!
				attacker.m_146870_();
			}
		}
	}
}
