package net.minecraft;

/** Stand-in for Minecraft 1.21.5's Identifier: namespace:path, compared by value. */
public final class class_2960 {
	private final String id;

	private class_2960(String id) {
		this.id = id;
	}

	public static class_2960 method_60655(String namespace, String path) {
		// Unlike the game's, namespace and path are not checked for invalid characters.
		return new class_2960(namespace + ":" + path);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2960 identifier && identifier.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
