// Stand-in for Minecraft's class of the same name, not the real one: placements are not simulated, so it keeps nothing.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
