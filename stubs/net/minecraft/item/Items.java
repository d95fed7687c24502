// Stand-in for Minecraft's class of the same name, not the real one: air (the empty stack's item) and the bowl.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
	public static final Item field_196106_bc = new Item(new Item.Properties()).setRegistryName("minecraft", "bowl");
}
