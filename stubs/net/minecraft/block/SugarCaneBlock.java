// Stand-in for Minecraft's class of the same name, not the real one: a bush with an age property 0-15 (age 0 by default).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;

/**
 * Bush ground check only; the game also takes sand next to water.
 */
public class SugarCaneBlock extends BushBlock {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_176355_a, 0));
	}
}
