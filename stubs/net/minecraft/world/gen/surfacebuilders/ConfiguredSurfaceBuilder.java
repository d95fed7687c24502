// Stand-in for Minecraft's class of the same name, not the real one: a surface builder's config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SC config;

	public ConfiguredSurfaceBuilder(SC config) {
		this.config = config;
	}
}
