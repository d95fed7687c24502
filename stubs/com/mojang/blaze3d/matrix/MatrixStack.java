// Stand-in for Minecraft's class of the same name, not the real one: an empty transform stack passed to model rendering.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike Minecraft's MatrixStack, which keeps a stack of transforms.
 */
public class MatrixStack {
}
