// Stand-in for Minecraft's class of the same name, not the real one: the shared placements the mod names, each a named record.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("field_244000_k", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("field_244001_l", null);
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("field_244002_m", null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>("field_244003_n", null);
	}
}
