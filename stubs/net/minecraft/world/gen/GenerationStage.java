// Stand-in for Minecraft's class of the same name, not the real one: only the decoration stage the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
