// Stand-in for Minecraft's class of the same name, not the real one: the water tag (blocks of water material).
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final ITag<Fluid> field_206959_a = new ITag<Fluid>() {
	};
}
