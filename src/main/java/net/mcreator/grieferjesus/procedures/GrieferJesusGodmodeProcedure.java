/*
 * Passes the fixed value 7777 to m_21153_ on a non-null LivingEntity; any other entity is left
 * alone.
 */
package net.mcreator.grieferjesus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GrieferJesusGodmodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21153_(7777);
	}
}
