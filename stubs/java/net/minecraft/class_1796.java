package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21.5's ItemCooldownManager: the cooldown set for each item. */
public class class_1796 {
	private final Map<class_1792, Integer> cooldowns = new HashMap<>();

	public void method_62835(class_1799 stack, int duration) {
		cooldowns.put(stack.getItem(), duration);
	}

	public int getCooldown(class_1799 stack) {
		return cooldowns.getOrDefault(stack.getItem(), 0);
	}
}
