// Stand-in for Minecraft 1.20.1's EntityTypeTest: picks the entities of one kind.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
	T tryCast(B entity);
}
