package net.minecraft;

/** Stand-in for Minecraft 1.21.5's Formatting: YELLOW, ITALIC, GREEN, DARK_GRAY, DARK_PURPLE, GOLD, AQUA, LIGHT_PURPLE, BLUE, GRAY. */
public enum class_124 {
	field_1054, field_1056, field_1060, field_1063, field_1064, field_1065, field_1075, field_1076, field_1078, field_1080
}
