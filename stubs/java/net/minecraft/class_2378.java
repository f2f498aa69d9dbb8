package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft 1.21.5's Registry: values stored under their keys. */
public interface class_2378<T> {
	Map<class_5321<T>, T> entries();

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.entries().put(key, entry);
		return entry;
	}
}
