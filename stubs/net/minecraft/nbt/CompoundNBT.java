// Stand-in for Minecraft's class of the same name, not the real one: named numbers (booleans as 1/0); missing keys read 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Number> map = new HashMap<>();

	private Number get(String key) {
		Number n = map.get(key);
		return n == null ? 0 : n;
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_74772_a(String key, long value) {
		map.put(key, value);
	}

	public long func_74763_f(String key) {
		return get(key).longValue();
	}
}
