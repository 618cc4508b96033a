// Stand-in for Minecraft 1.20.1's Goal: recorded only, it moves nothing.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {}
