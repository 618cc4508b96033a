// Stand-in for Minecraft 1.20.1's Monster: base attributes and spawn rules of hostile mobs.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

	public static AttributeSupplier.Builder m_33035_() { // createMonsterAttributes
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22284_, 0);
	}

	public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos) { // checkMonsterSpawnRules: room to stand on solid ground
		// Difficulty and light level are not checked here, unlike Minecraft.
		return level.m_46859_(pos) && !level.m_46859_(pos.below());
	}
}
