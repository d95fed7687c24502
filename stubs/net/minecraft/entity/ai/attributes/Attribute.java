// Stand-in for Minecraft's class of the same name, not the real one: a registrable attribute with its default value.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
		setRegistryName(name);
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
