// Stand-in for Minecraft 1.20.1's Entity: type, position, persistent data and removal.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private boolean removed;
	private static int lastId;
	public final int id = ++lastId;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public double m_20185_() { return x; } // getX
	public double m_20186_() { return y; } // getY
	public double m_20189_() { return z; } // getZ
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public boolean m_6084_() { return !removed; } // isAlive
	public boolean isRemoved() { return removed; }
	public void m_146870_() { removed = true; level.remove(this); } // discard
	public EntityType<?> m_6095_() { return type; } // getType
	public Level m_9236_() { return level; } // level
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * The sound is only logged through level.say, with pitch ignored. Minecraft plays it to nearby
	 * players unless the entity is silent.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.say("sound " + sound.location() + " volume " + volume + " from " + this); } // playSound
	public AABB m_20191_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); } // getBoundingBox
	public void m_8119_() { m_6075_(); } // tick
	public void m_6075_() {} // baseTick
	public boolean m_6469_(DamageSource source, float amount) { return false; } // hurt
	/**
	 * Shows only the id and the type key, shorter than Minecraft's form.
	 */
	public String toString() { return "#" + id + " " + ForgeRegistries.ENTITY_TYPES.getKey(type); }
}
