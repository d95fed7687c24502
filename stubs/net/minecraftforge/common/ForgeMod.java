// Stand-in for Forge's class of the same name, not the real one: only the swim speed attribute (default 1).
package net.minecraftforge.common;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
	public static final Supplier<Attribute> SWIM_SPEED = Suppliers.ofInstance(new Attribute("forge:swim_speed", 1.0));
}
