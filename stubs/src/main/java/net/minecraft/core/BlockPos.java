// Stand-in for Minecraft 1.20.1's BlockPos: a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); } // containing
	public int m_123342_() { return y; } // getY
	public BlockPos above() { return new BlockPos(x, y + 1, z); }
	public BlockPos below() { return new BlockPos(x, y - 1, z); }
	/**
	 * Prints "x y z", whereas Minecraft prints the named coordinates.
	 */
	public String toString() { return x + " " + y + " " + z; }
}
