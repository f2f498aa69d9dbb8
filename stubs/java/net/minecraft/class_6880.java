package net.minecraft;

/** Stand-in for Minecraft 1.21.5's RegistryEntry: each entry is its own identity. */
public interface class_6880<T> {
}
