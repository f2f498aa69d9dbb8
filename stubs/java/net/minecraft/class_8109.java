package net.minecraft;

/** Stand-in for Minecraft 1.21.5's DamageSources: magic(). */
public class class_8109 {
	public class_1282 method_48831() {
		return new class_1282();
	}
}
