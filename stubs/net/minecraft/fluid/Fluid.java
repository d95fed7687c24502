// Stand-in for Minecraft's class of the same name, not the real one: only a type for fluid tags.
package net.minecraft.fluid;

public abstract class Fluid {
}
