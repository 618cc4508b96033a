// Stand-in for Minecraft 1.20.1's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String id;
	private final BlockState defaultState = new BlockState(this);

	public Block(String id) { this.id = id; }
	public BlockState m_49966_() { return defaultState; } // defaultBlockState
	/**
	 * Bare id, unlike Minecraft's Block{id} form.
	 */
	public String toString() { return id; }
}
