// Stand-in for Minecraft's class of the same name, not the real one: the fixed default foliage colour.
package net.minecraft.world;

public class FoliageColors {
	public static int func_77468_c() {
		return 0x48B518;
	}
}
