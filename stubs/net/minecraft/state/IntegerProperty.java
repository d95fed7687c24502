// Stand-in for Minecraft's class of the same name, not the real one: an integer property.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name) {
		super(name);
	}

	/**
	 * Range ignored; Minecraft rejects bad bounds.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name);
	}
}
