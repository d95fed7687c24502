// Stand-in for Minecraft's class of the same name, not the real one: the straight-line navigator, reached when horizontally within 1 block
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
		flat = true;
	}
}
