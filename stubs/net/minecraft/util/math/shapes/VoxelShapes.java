// Stand-in for Minecraft's class of the same name, not the real one: shapes as single boxes; "or" keeps the enclosing box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(box);
	}

	/**
	 * Fills gaps; Minecraft keeps the exact union.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		AxisAlignedBB box = first.func_197752_a();
		for (VoxelShape s : others)
			box = box.union(s.func_197752_a());
		return new VoxelShape(box);
	}
}
