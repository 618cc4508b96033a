/*
 * Prepares a freshly spawned Reaper. It zeroes musicTimer so that
 * ReaperGrieferJesusOnTickProcedure plays music on its first tick. On the server side it then
 * equips a tacz gun stack in the main hand and gives a MobEffects.f_216964_ instance to each
 * player inside a 96-block cube centred on the entity.
 */
package net.mcreator.grieferjesus.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class ReaperGrieferJesusOnSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
			
		// This write comes before the client-side check, so it happens on both sides.
		entity.getPersistentData().m_128347_("musicTimer", 0.0); 

		if (world instanceof Level level && !level.m_5776_()) {
			// Arm the Reaper with an RPG
			if (entity instanceof Mob mob) {
				ItemStack rpgStack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tacz", "modern_kinetic_gun")));
				CompoundTag nbt = rpgStack.m_41784_();
				nbt.m_128359_("GunId", "tacz:rpg7");
				nbt.m_128405_("GunCurrentAmmoCount", 1);
				nbt.m_128379_("HasBulletInBarrel", true);
				mob.m_8061_(EquipmentSlot.MAINHAND, rpgStack);
				mob.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
			}
			
			// Apply an effect to players within 48 blocks
			AABB areaOfEffect = new AABB(
				entity.m_20185_() - 48, entity.m_20186_() - 48, entity.m_20189_() - 48, 
				entity.m_20185_() + 48, entity.m_20186_() + 48, entity.m_20189_() + 48
			);
			
			// Every LivingEntity in the box is fetched, and non-players are filtered out in the
			// loop.
			for (LivingEntity target : level.m_45976_(LivingEntity.class, areaOfEffect)) {
				if (target instanceof Player player) {
					// 50 ticks is 2.5 seconds at 20 ticks per second, with amplifier 5; the
					// trailing flags are false and true.
					player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 50, 5, false, true));
				}
			}
		}
	}
}
