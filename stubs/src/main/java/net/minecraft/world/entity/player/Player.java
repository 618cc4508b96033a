// Stand-in for Minecraft 1.20.1's Player: a named living entity.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>(null, 0.6f, 1.8f);
	public final String name;

	public Player(Level level, String name) { super(TYPE, level); this.name = name; }
	/**
	 * Just the name; Minecraft's adds class, id and position.
	 */
	public String toString() { return name; }
}
