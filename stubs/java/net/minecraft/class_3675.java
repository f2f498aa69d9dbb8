package net.minecraft;

/** Stand-in for Minecraft 1.21.5's InputUtil. */
public class class_3675 {
	/** InputUtil.Type: KEYSYM. */
	public enum class_307 {
		field_1668
	}
}
