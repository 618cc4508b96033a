// Stand-in for Minecraft 1.20.1's Blocks: the two blocks of the flat world.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air"); // AIR
	public static final Block STONE = new Block("minecraft:stone");
}
