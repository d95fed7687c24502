// Stand-in for Minecraft's class of the same name, not the real one: nothing is encoded or decoded here, so a codec is only a marker.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	/**
	 * The supplier is never called, unlike Codec.unit, which decodes to its value.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
