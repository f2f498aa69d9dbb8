package net.minecraft;

/** Stand-in for Minecraft 1.21.5's ComponentType: each type is its own identity. */
public interface class_9331<T> {
}
