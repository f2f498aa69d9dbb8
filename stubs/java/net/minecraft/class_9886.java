package net.minecraft;

/** Stand-in for Minecraft 1.21.5's ToolMaterial: durability and attack damage bonus. */
public record class_9886(int durability, float attackDamageBonus) {
	public static final class_9886 field_52590 = new class_9886(2031, 4.0F);
}
