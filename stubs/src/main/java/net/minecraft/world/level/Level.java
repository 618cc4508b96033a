// Stand-in for Minecraft 1.20.1's Level: a flat world, stone below y = 64 and air above, with its entities; what can be seen or heard is printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Consumer<String> out = System.out::println;

	public void say(String line) { out.accept(line); }
	public boolean m_5776_() { return false; } // isClientSide
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() < 64 ? Blocks.STONE : Blocks.f_50016_).m_49966_()); }
	public boolean m_46859_(BlockPos pos) { return getBlockState(pos).block() == Blocks.f_50016_; } // isEmptyBlock
	/**
	 * Flags are ignored here; Minecraft uses them to choose neighbor updates and client syncing.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); say("block " + pos + " is now " + state); return true; } // setBlock
	/**
	 * The drop flag is ignored here, while Minecraft drops the block's items when it is true.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) { return !m_46859_(pos) && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); } // destroyBlock
	public void addFreshEntity(Entity entity) { entities.add(entity); say("added " + entity + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_()); }
	public void remove(Entity entity) { if (entities.remove(entity)) say("removed " + entity); }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_142425_(entity -> type.isInstance(entity) ? type.cast(entity) : null, box, entity -> true); } // getEntitiesOfClass

	public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) { // getEntities
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			T match = test.tryCast(entity);
			if (match != null && match.m_20191_().intersects(box) && filter.test(match)) found.add(match);
		}
		return found;
	}

	/**
	 * The heightmap type is ignored here, unlike Minecraft.
	 */
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { // getHeightmapPos: one above the highest block that is not air
		int y = 319;
		while (y >= -64 && m_46859_(new BlockPos(pos.x(), y, pos.z()))) y--;
		return new BlockPos(pos.x(), y + 1, pos.z());
	}
}
