// Stand-in for Minecraft's interface of the same name, not the real one: a text with its plain string.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
