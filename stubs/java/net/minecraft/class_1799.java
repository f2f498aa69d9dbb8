package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21.5's ItemStack: item, count, components and damage. */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	private int count;
	private int damage;

	public class_1799(class_1935 item) {
		this.item = item == null ? null : item.asItem();
		this.count = item == null ? 0 : 1;
	}

	public boolean method_31574(class_1792 item) {
		return !method_7960() && this.item == item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<T> type, T value) {
		return (T) components.put(type, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58695(class_9331<? extends T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	/** Adds to the damage; at the item's max damage the stack breaks. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// Unlike the game's, Unbreaking, creative mode and break effects are ignored, as are the
		// entity and slot.
		if (method_7960() || item.getMaxDamage() <= 0) return;
		damage += amount;
		if (damage >= item.getMaxDamage()) count--;
	}

	public class_1792 getItem() {
		return item;
	}

	public int getDamage() {
		return damage;
	}
}
