// Stand-in for Minecraft's class of the same name, not the real one: a named block state property (no value range checks).
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
