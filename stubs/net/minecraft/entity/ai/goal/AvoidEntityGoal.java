// Stand-in for Minecraft's class of the same name, not the real one: flees straight away from a near entity of the class
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/**
 * Flees from the nearest live entity of the class in range, straight away by that distance,
 * without Minecraft's sight check or random flee spot.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity creature;
	private final Class<T> avoidClass;
	private final float distance;
	private final double farSpeed;
	private final double nearSpeed;
	private T avoid;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
		this.creature = creature;
		this.avoidClass = avoidClass;
		this.distance = distance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	public boolean func_75250_a() {
		avoid = nearest(creature, avoidClass, distance, e -> true);
		return avoid != null;
	}

	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		double dx = creature.func_226277_ct_() - avoid.func_226277_ct_();
		double dz = creature.func_226281_cx_() - avoid.func_226281_cx_();
		double f = distance / Math.max(Math.sqrt(dx * dx + dz * dz), 1e-3);
		creature.func_70661_as().func_75492_a(creature.func_226277_ct_() + dx * f, creature.func_226278_cu_(), creature.func_226281_cx_() + dz * f,
				creature.func_70068_e(avoid) < 49 ? nearSpeed : farSpeed);
	}
}
