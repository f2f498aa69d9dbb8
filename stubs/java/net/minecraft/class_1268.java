package net.minecraft;

/** Stand-in for Minecraft 1.21.5's Hand: MAIN_HAND, OFF_HAND. */
public enum class_1268 {
	field_5808, field_5810
}
