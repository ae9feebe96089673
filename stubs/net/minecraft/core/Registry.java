// Stand-in for Minecraft 1.21.1's Registry: entries kept by id, in registration order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public static <T> T register(Registry<? super T> registry, ResourceLocation location, T value) {
		if (registry.entries.putIfAbsent(location, value) != null)
			throw new IllegalStateException("Duplicate registration " + location + " in " + registry.key.location());
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/** The entry, or the default entry (air) for an id the registry does not hold. */
	public T get(ResourceLocation location) {
		T value = entries.get(location);
		return value != null || defaultKey == null ? value : entries.get(defaultKey);
	}

	public Optional<T> getOptional(ResourceLocation location) {
		return Optional.ofNullable(entries.get(location));
	}

	/**
	 * Scans the entries for the same instance, in time linear in the registry's size; Minecraft
	 * keeps a value-to-key map instead.
	 */
	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return defaultKey;
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
