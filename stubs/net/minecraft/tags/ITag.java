// Stand-in for Minecraft's interface of the same name, not the real one: only a type; tags are compared by identity.
package net.minecraft.tags;

public interface ITag<T> {
}
