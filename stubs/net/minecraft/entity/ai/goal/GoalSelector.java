// Stand-in for Minecraft's class of the same name, not the real one: goals by priority, stopped, started (by flags) and ticked each tick
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps goals in priority order, ties by insertion; each tick it stops failing goals, starts
 * unblocked ones, then ticks every running goal.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}

	public void func_75774_a() {
		for (Entry e : goals)
			if (e.running && !e.goal.func_75253_b())
				e.stop();
		for (Entry e : goals) {
			if (e.running || blocked(e) || !e.goal.func_75250_a())
				continue;
			for (Entry o : goals)
				if (o.running && o.overlaps(e))
					o.stop();
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.func_75246_d();
	}

	private boolean blocked(Entry e) {
		for (Entry o : goals)
			if (o.running && o.priority <= e.priority && o.overlaps(e))
				return true;
		return false;
	}

	public List<Goal> getGoals() {
		List<Goal> list = new ArrayList<>();
		for (Entry e : goals)
			list.add(e.goal);
		return list;
	}

	public List<Goal> getRunningGoals() {
		List<Goal> list = new ArrayList<>();
		for (Entry e : goals)
			if (e.running)
				list.add(e.goal);
		return list;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean overlaps(Entry o) {
			return !Collections.disjoint(goal.flags, o.goal.flags);
		}

		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
