package net.minecraft;

/** Stand-in for Minecraft 1.21.5's ItemConvertible. */
public interface class_1935 {
	class_1792 asItem();
}
