// Stand-in for Minecraft 1.20.1's LivingEntity: health from its type's attributes, effects, damage and death.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = m_21233_(); }
	public float m_21223_() { return health; } // getHealth
	public float m_21233_() { return m_6095_().attributes == null ? 20 : (float) m_6095_().attributes.get(Attributes.f_22276_); } // getMaxHealth
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); } // setHealth
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); return true; } // addEffect
	public void m_6075_() { effects.values().removeIf(effect -> --effect.duration <= 0); }

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (!m_6084_()) return false;
		// The whole amount comes off health here, while Minecraft first applies armor, effects and
		// invulnerability ticks.
		m_21153_(health - amount);
		if (health <= 0) m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) { // die; a player respawns at once where it stands
		m_9236_().say(this + " died");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (this instanceof Player) m_21153_(m_21233_()); else m_146870_();
	}
}
