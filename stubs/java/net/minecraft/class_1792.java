package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

/** Stand-in for Minecraft 1.21.5's Item: its settings, and the game's own behaviour where a subclass overrides nothing. */
public class class_1792 implements class_1935 {
	private final class_1793 settings;

	public class_1792(class_1793 settings) {
		Objects.requireNonNull(settings.registryKey, "Item id not set");
		this.settings = settings;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
	}

	@Deprecated
	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	/**
	 * Always false here; the game's shows a glint when the stack has enchantments or a glint
	 * override component.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	@Override
	public class_1792 asItem() {
		return this;
	}

	public int getMaxCount() {
		return settings.maxCount;
	}

	public int getMaxDamage() {
		return settings.maxDamage;
	}

	/** The attack damage modifier the sword settings give: their damage plus the material's bonus. */
	public float getAttackDamage() {
		return settings.attackDamage;
	}

	public float getAttackSpeed() {
		return settings.attackSpeed;
	}

	/** Item.Settings */
	public static class class_1793 {
		private class_5321<class_1792> registryKey;
		private int maxCount = 64;
		private int maxDamage;
		private float attackDamage;
		private float attackSpeed;

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		/** As in the game, a damageable item stacks to 1. */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		/**
		 * Unlike the game's, no tool component, repair ingredient or enchantability is set; only
		 * damage, speed and durability are kept.
		 */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			this.attackDamage = attackDamage + material.attackDamageBonus();
			this.attackSpeed = attackSpeed;
			return method_7895(material.durability());
		}
	}

	/** Item.TooltipContext */
	public interface class_9635 {
	}
}
