package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21.5's Registries: ITEM. */
public final class class_7923 {
	private static final Map<class_5321<class_1792>, class_1792> ITEMS = new HashMap<>();
	public static final class_7922<class_1792> field_41178 = () -> ITEMS;
}
