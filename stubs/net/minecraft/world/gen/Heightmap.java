// Stand-in for Minecraft's class of the same name, not the real one: only the heightmap type the spawn rules name.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
