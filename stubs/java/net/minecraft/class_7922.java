package net.minecraft;

/** Stand-in for Minecraft 1.21.5's DefaultedRegistry. */
public interface class_7922<T> extends class_2378<T> {
}
