// Stand-in for Minecraft's class of the same name, not the real one: random walking to a point within 10 blocks across and 7 up or down
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int executionChance) {
		super(creature, speed, executionChance);
	}

	protected Vector3d func_190864_f() {
		return offset(10, 7);
	}
}
