// Stand-in for Minecraft's class of the same name, not the real one: walks to the owner when farther than minDist, stops inside maxDist
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double speed;
	private final float minDist;
	private final float maxDist;
	private LivingEntity owner;

	/**
	 * teleportToLeaves is unused and the pet never teleports; Minecraft teleports it when far off.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean func_75250_a() {
		owner = tameable.func_70902_q();
		return owner != null && owner.func_70089_S() && tameable.func_70068_e(owner) > minDist * minDist;
	}

	public boolean func_75253_b() {
		return !tameable.func_70661_as().func_75500_f() && tameable.func_70068_e(owner) > maxDist * maxDist;
	}

	public void func_75246_d() {
		tameable.func_70661_as().func_75497_a(owner, speed);
	}

	public void func_75251_c() {
		tameable.func_70661_as().func_75499_g();
	}
}
