// Stand-in for Minecraft's class of the same name, not the real one: an empty vertex sink passed to model rendering.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Minecraft's IVertexBuilder.
 */
public interface IVertexBuilder {
}
