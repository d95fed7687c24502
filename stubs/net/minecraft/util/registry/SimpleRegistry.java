// Stand-in for Minecraft's class of the same name, not the real one: entries kept in registration order.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	@Override
	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	@Override
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}

	@Override
	protected void register(ResourceLocation name, T value) {
		byName.put(name, value);
		byValue.put(value, name);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public Collection<T> values() {
		return Collections.unmodifiableCollection(byName.values());
	}
}
