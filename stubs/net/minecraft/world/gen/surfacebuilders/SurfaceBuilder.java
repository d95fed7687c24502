// Stand-in for Minecraft's class of the same name, not the real one: only the default builder, which pairs with a config.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		// Unlike Minecraft's, the result does not keep a reference to this builder.
		return new ConfiguredSurfaceBuilder<>(config);
	}
}
