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

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public int func_74762_e(String key) {
		return get(key).intValue();
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public double func_74769_h(String key) {
		return get(key).doubleValue();
	}

	public void func_74757_a(String key, boolean value) {
		map.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return get(key).byteValue() != 0;
	}
}
