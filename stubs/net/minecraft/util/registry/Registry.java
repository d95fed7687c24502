// Stand-in for Minecraft's class of the same name, not the real one: lookup by name and by entry, the two registry keys the mod names.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.register(name, value);
		return value;
	}

	public abstract ResourceLocation func_177774_c(T value);

	public abstract T func_82594_a(ResourceLocation name);

	protected abstract void register(ResourceLocation name, T value);

	public abstract Set<ResourceLocation> keySet();

	public abstract Collection<T> values();
}
