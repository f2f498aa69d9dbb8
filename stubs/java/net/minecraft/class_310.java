package net.minecraft;

/** Stand-in for Minecraft 1.21.5's MinecraftClient: the player and world of the joined game. */
public class class_310 {
	public class_746 field_1724;
	public class_638 field_1687;
}
