// Stand-in for Forge's IForgeRegistry: values by id, with an optional default for unknown ids.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ResourceLocation defaultKey;

	IForgeRegistry(ResourceLocation defaultKey) { this.defaultKey = defaultKey; }
	public V getValue(ResourceLocation key) { return entries.containsKey(key) ? entries.get(key) : entries.get(defaultKey); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
		// An unknown value gives null here, where Forge gives the default key if the registry has
		// one.
		return null;
	}

	public <T extends V> T register(ResourceLocation key, T value) {
		if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key);
		return value;
	}
}
