// Stand-in for Minecraft's class of the same name, not the real one: the vanilla blocks the mod names, each with its material.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	public static final Block field_196660_k = block("coarse_dirt", Material.field_151578_c);
	public static final Block field_196661_l = block("podzol", Material.field_151578_c);
	public static final Block field_196611_F = block("red_sand", Material.field_151595_p);
	public static final Block field_150354_m = block("sand", Material.field_151595_p);
	public static final Block field_150351_n = block("gravel", Material.field_151595_p);

	private static Block block(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
	}
}
