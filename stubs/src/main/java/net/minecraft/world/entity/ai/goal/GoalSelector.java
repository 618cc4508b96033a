// Stand-in for Minecraft 1.20.1's GoalSelector: takes the mob's goals and runs none of them.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {} // addGoal
}
