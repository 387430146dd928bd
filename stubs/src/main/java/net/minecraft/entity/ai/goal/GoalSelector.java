// Stand-in for Minecraft 1.14.4: plain, written from this mod's callers; not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals with their priorities; a lower number is tried first. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int index = goals.size();
		while (index > 0 && goals.get(index - 1).priority > priority)
			index--;
		goals.add(index, new PrioritizedGoal(priority, goal));
	}

	/** The goals in the order they are tried. */
	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		@Override
		public String toString() {
			return priority + " " + goal;
		}
	}
}
