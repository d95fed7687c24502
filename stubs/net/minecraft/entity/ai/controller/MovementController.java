// Stand-in for Minecraft's class of the same name, not the real one: a move target, moved to in a straight line at speed × movement speed
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

/**
 * Moves the mob straight toward its target by setting its position, with no pathing, jumping or
 * strafing, unlike Minecraft, which steers it through motion.
 */
public class MovementController {
	protected final MobEntity mob;
	public double field_75646_b;
	public double field_75647_c;
	public double field_75644_d;
	public double field_75645_e;
	public Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (func_75640_a())
			move(false, mob.func_233637_b_(Attributes.field_233821_d_));
	}

	void move(boolean vertical, double attribute) {
		double dx = field_75646_b - mob.func_226277_ct_();
		double dy = vertical ? field_75647_c - mob.func_226278_cu_() : 0;
		double dz = field_75644_d - mob.func_226281_cx_();
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * 180 / Math.PI) - 90, 90);
		float speed = (float) (field_75645_e * attribute);
		mob.func_70659_e(speed);
		double f = d == 0 ? 0 : Math.min(speed, d) / d;
		mob.func_70107_b(mob.func_226277_ct_() + dx * f, mob.func_226278_cu_() + dy * f, mob.func_226281_cx_() + dz * f);
		if (d - speed < 0.5)
			field_188491_h = Action.WAIT;
	}

	protected float func_75639_a(float current, float target, float maxChange) {
		float change = MathHelper.func_76142_g(target - current);
		return current + Math.max(-maxChange, Math.min(maxChange, change));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
