// Stand-in for Minecraft's class of the same name, not the real one: in water, pushes the mob upward each tick
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	public boolean func_75250_a() {
		return entity.func_70090_H();
	}

	/**
	 * Minecraft instead jumps, with a 0.8 chance each tick.
	 */
	public void func_75246_d() {
		entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, 0.04, 0));
	}
}
