// Stand-in for Minecraft 1.20.1's Mob: goals, a target, equipment and finalizeSpawn.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
	protected void m_8099_() {} // registerGoals
	public LivingEntity m_5448_() { return target; } // getTarget
	public void setTarget(LivingEntity target) { this.target = target; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); } // setItemSlot
	/**
	 * An empty slot gives null here, where Minecraft gives ItemStack.EMPTY.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return items.get(slot); }
	public void m_21409_(EquipmentSlot slot, float chance) {} // setDropChance: nothing is dropped here
	/**
	 * Hands back the data unchanged; Minecraft also rolls left-handedness.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; } // finalizeSpawn
}
