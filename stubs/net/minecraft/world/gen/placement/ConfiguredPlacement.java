// Stand-in for Minecraft's class of the same name, not the real one: a placement's name and config, recorded only.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public final String name;
	public final DC config;

	public ConfiguredPlacement(String name, DC config) {
		this.name = name;
		this.config = config;
	}
}
