// Stand-in for Minecraft's class of the same name, not the real one: chases the live attack target and hits it in reach every 20 ticks
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speed;
	private int cooldown;

	/**
	 * useLongMemory is ignored, and the goal can start without a path to the target.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75249_e() {
		cooldown = 0;
	}

	public void func_75251_c() {
		attacker.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		attacker.func_70661_as().func_75497_a(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		double w = attacker.func_213311_cf() * 2;
		if (cooldown == 0 && attacker.func_70068_e(target) <= w * w + target.func_213311_cf()) {
			cooldown = 20;
			attacker.func_70652_k(target);
		}
	}
}
