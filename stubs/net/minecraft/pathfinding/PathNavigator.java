// Stand-in for Minecraft's class of the same name, not the real one: a straight-line "path" to one target, fed to the move controller each tick
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity mob;
	boolean flat;
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	/**
	 * Always returns true with a straight-line target, while Minecraft returns false when no path
	 * is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vector3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}

	public void func_75501_e() {
		if (target == null)
			return;
		double dx = target.field_72450_a - mob.func_226277_ct_();
		double dy = flat ? 0 : target.field_72448_b - mob.func_226278_cu_();
		double dz = target.field_72449_c - mob.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1)
			target = null;
		else
			mob.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	public Vector3d getTarget() {
		return target;
	}
}
