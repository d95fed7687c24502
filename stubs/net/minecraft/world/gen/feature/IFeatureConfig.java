// Stand-in for Minecraft's class of the same name, not the real one: a marker for feature configs.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
