// Stand-in for Forge's class of the same name, not the real one: a named registry stored in a plain vanilla-style registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.SimpleRegistry;

/**
 * In this stub, entries sit in a plain vanilla registry, and register makes none of Forge's own
 * checks, such as rejecting an unnamed entry.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> superType;
	private final Registry<V> store;

	ForgeRegistry(String name, Class<?> superType) {
		this(name, superType, new SimpleRegistry<>());
	}

	ForgeRegistry(String name, Class<?> superType, Registry<V> store) {
		this.name = new ResourceLocation(name);
		this.superType = superType;
		this.store = store;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		Registry.func_218322_a(store, ((IForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return store.func_82594_a(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return store.func_177774_c(value);
	}

	@Override
	public Collection<V> getValues() {
		return store.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return store.keySet();
	}
}
