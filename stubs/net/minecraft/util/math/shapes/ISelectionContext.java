// Stand-in for Minecraft's interface of the same name, not the real one: only a parameter type.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
