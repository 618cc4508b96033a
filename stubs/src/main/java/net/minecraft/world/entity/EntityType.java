// Stand-in for Minecraft 1.20.1's EntityType: creates and spawns entities through its factory.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> implements EntityTypeTest<Entity, T> {
	private final EntityFactory<T> factory;
	public final float width, height;
	public AttributeSupplier attributes;

	public EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	public T create(Level level) { return factory.create(this, level); }

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) { // spawn
		T entity = create(level);
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		// Difficulty, spawn data and tag all go in as null here, where Minecraft passes the
		// difficulty at the spawn position to finalizeSpawn.
		if (entity instanceof Mob mob) mob.m_6518_(level, null, reason, null, null);
		if (!entity.isRemoved()) level.addFreshEntity(entity);
		return entity;
	}

	@SuppressWarnings("unchecked")
	public T tryCast(Entity entity) { return entity.m_6095_() == this ? (T) entity : null; }

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); } // of; the category matters only to natural spawning, which is not modelled
		public Builder<T> m_20719_() { return this; } // fireImmune: there is no fire here
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; } // sized
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; } // this and the three below set client sync, which is not modelled
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, width, height); } // build
	}
}
