// Stand-in for Minecraft's class of the same name, not the real one: follows the nearest mob of another class found within areaSize until stopDistance
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity mob;
	private final double speed;
	private final float stopDistance;
	private final float areaSize;
	private MobEntity followed;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean func_75250_a() {
		followed = nearest(mob, MobEntity.class, areaSize, m -> m.getClass() != mob.getClass());
		return followed != null && mob.func_70068_e(followed) > stopDistance * stopDistance;
	}

	public boolean func_75253_b() {
		return followed.func_70089_S() && !mob.func_70661_as().func_75500_f() && mob.func_70068_e(followed) > stopDistance * stopDistance;
	}

	public void func_75246_d() {
		mob.func_70661_as().func_75497_a(followed, speed);
	}

	public void func_75251_c() {
		mob.func_70661_as().func_75499_g();
	}
}
