// Stand-in for Minecraft's class of the same name, not the real one: placements are not simulated, so it is only a marker.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
