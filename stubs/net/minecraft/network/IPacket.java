// Stand-in for Minecraft's interface of the same name, not the real one: only a type.
package net.minecraft.network;

public interface IPacket<T> {
}
