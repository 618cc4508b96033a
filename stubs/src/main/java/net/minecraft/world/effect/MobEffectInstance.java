// Stand-in for Minecraft 1.20.1's MobEffectInstance: an effect with its time left and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	public int duration;

	/**
	 * ambient and visible are dropped, whereas Minecraft stores both.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public String toString() { return effect.name() + " " + amplifier + " for " + duration + " ticks"; }
}
