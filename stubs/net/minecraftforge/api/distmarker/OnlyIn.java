// Stand-in for Forge's class of the same name, not the real one: a marker naming the side a member belongs to.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
