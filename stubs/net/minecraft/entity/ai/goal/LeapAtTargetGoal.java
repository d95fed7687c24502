// Stand-in for Minecraft's class of the same name, not the real one: one small jump toward a target 2 to 4 blocks away (not for gravity-free mobs)
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;
	private LivingEntity target;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	public boolean func_75250_a() {
		target = leaper.func_70638_az();
		if (target == null || leaper.func_189652_ae())
			return false;
		// There is no on-ground or 1-in-5 chance check here, unlike Minecraft.
		double d = leaper.func_70068_e(target);
		return d >= 4 && d <= 16;
	}

	public boolean func_75253_b() {
		return false;
	}

	public void func_75249_e() {
		double dx = target.func_226277_ct_() - leaper.func_226277_ct_();
		double dz = target.func_226281_cx_() - leaper.func_226281_cx_();
		double f = 0.4 / Math.max(Math.sqrt(dx * dx + dz * dz), 1e-3);
		leaper.func_213317_d(new Vector3d(dx * f, leapMotionY, dz * f));
	}
}
