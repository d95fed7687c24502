// Stand-in for Minecraft's class of the same name, not the real one: sound sets as plain markers.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
