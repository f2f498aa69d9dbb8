package net.minecraft;

/** Stand-in for Minecraft 1.21.5's EquipmentSlot: MAINHAND, OFFHAND. */
public enum class_1304 {
	field_6173, field_6171
}
