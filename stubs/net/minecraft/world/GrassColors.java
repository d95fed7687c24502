// Stand-in for Minecraft's class of the same name, not the real one: grass colour from climate, a blend of two fixed colours instead of the colour map.
package net.minecraft.world;

public class GrassColors {
	public static int func_77480_a(double temperature, double humidity) {
		double t = Math.max(0, Math.min(1, temperature));
		double f = t * Math.max(0, Math.min(1, humidity));
		return mix(0xBF, 0x47, f) << 16 | mix(0xB7, 0xCD, f) << 8 | mix(0x55, 0x33, f);
	}

	private static int mix(int dry, int lush, double f) {
		return (int) Math.round(dry + (lush - dry) * f);
	}
}
