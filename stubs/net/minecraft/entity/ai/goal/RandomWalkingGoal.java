// Stand-in for Minecraft's class of the same name, not the real one: with chance 1 in executionChance walks to func_190864_f()
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Walks to a uniform random point up to 10 blocks off at the same height, not a reachable spot
 * from Minecraft's position generator.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final int executionChance;
	private Vector3d pos;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		pos = func_190864_f();
		return true;
	}

	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, speed);
	}

	public void func_75251_c() {
		creature.func_70661_as().func_75499_g();
	}

	protected Vector3d func_190864_f() {
		return offset(10, 0);
	}

	Vector3d offset(double horizontal, double vertical) {
		Random r = creature.func_70681_au();
		return new Vector3d(creature.func_226277_ct_() + (r.nextDouble() * 2 - 1) * horizontal, creature.func_226278_cu_() + (r.nextDouble() * 2 - 1) * vertical,
				creature.func_226281_cx_() + (r.nextDouble() * 2 - 1) * horizontal);
	}
}
