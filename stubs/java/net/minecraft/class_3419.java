package net.minecraft;

/** Stand-in for Minecraft 1.21.5's SoundCategory: PLAYERS. */
public enum class_3419 {
	field_15248
}
