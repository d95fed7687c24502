// Stand-in for Minecraft's class of the same name, not the real one: a goal with its flags and start/continue/tick/reset hooks
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/**
 * Hooks default to doing nothing and continuing re-checks the start test; nearest() picks the
 * closest live match in range.
 */
public abstract class Goal {
	EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = EnumSet.copyOf(flags);
	}

	static <T extends Entity> T nearest(MobEntity owner, Class<T> type, double range, Predicate<? super T> test) {
		T best = null;
		double bestDist = range * range;
		for (T e : owner.field_70170_p.func_217357_a(type, owner.func_174813_aQ().func_186662_g(range))) {
			double d = owner.func_70068_e(e);
			if (e != owner && e.func_70089_S() && d <= bestDist && test.test(e)) {
				best = e;
				bestDist = d;
			}
		}
		return best;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
