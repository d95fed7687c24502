// Stand-in for Minecraft's class of the same name, not the real one: targets the nearest live entity of a class within follow range (sight assumed)
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity owner;
	private final Class<T> targetClass;
	private T target;

	/**
	 * checkSight and nearbyOnly are ignored; Minecraft also searches only on 1 tick in 10.
	 */
	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.owner = owner;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	private double range() {
		return owner.func_233637_b_(Attributes.field_233819_b_);
	}

	public boolean func_75250_a() {
		target = nearest(owner, targetClass, range(), e -> true);
		return target != null;
	}

	public boolean func_75253_b() {
		return target.func_70089_S() && owner.func_70068_e(target) <= range() * range();
	}

	public void func_75249_e() {
		owner.func_70624_b(target);
	}

	public void func_75251_c() {
		if (owner.func_70638_az() == target)
			owner.func_70624_b(null);
	}
}
