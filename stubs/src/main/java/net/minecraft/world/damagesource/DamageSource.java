// Stand-in for Minecraft 1.20.1's DamageSource: the entity that caused the damage, if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity causer) {
	public Entity m_7639_() { return causer; } // getEntity
}
