// Stand-in for Minecraft 1.20.1's ItemStack: an item with its tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private final Item item;
	private CompoundTag tag;

	public ItemStack(Item item) { this.item = item; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; } // getOrCreateTag
	public String toString() { return ForgeRegistries.ITEMS.getKey(item) + (tag == null ? "" : tag.toString()); }
}
