// Stand-in for Minecraft 1.20.1's Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Attributes here carry only a name; Minecraft's also have defaults and ranges.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health"); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("generic.follow_range"); // FOLLOW_RANGE
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed"); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage"); // ATTACK_DAMAGE
	public static final Attribute f_22284_ = new Attribute("generic.armor"); // ARMOR
}
