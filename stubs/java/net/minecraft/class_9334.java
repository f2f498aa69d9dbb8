package net.minecraft;

/** Stand-in for Minecraft 1.21.5's DataComponentTypes: CUSTOM_DATA. */
public final class class_9334 {
	public static final class_9331<class_9279> field_49628 = new class_9331<>() {};
}
