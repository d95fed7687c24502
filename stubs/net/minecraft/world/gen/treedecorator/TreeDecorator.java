// Stand-in for Minecraft's class of the same name, not the real one: sets blocks for a tree, recording them and growing the box.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	private static final Map<Direction, BooleanProperty> VINE_SIDES = new ConcurrentHashMap<>();

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	// Hangs a vine in the game; the mod's decorators all override it.
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
	}

	/**
	 * Each vine placed here is a single block; Minecraft's leaf-vine decorator then extends each
	 * one downward through up to four air blocks below it.
	 */
	void hangVines(ISeedReader world, Random rand, List<BlockPos> from, int bound, int hits, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : from)
			for (Direction d : Direction.Plane.HORIZONTAL)
				if (rand.nextInt(bound) < hits) {
					BlockPos next = pos.func_177982_a(d.func_82601_c(), 0, d.func_82599_e());
					if (Feature.func_236297_b_(world, next))
						func_227424_a_(world, next, VINE_SIDES.computeIfAbsent(d.func_176734_d(), k -> BooleanProperty.func_177716_a(k.toString().toLowerCase(Locale.ROOT))), changed, box);
				}
	}
}
