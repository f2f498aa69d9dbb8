package net.minecraft;

/** Stand-in for Minecraft 1.21.5's StatusEffects: the effects the mod names. */
public final class class_1294 {
	public static final class_6880<class_1291> field_5901 = new class_6880<>() {}; // MINING_FATIGUE
	public static final class_6880<class_1291> field_5904 = new class_6880<>() {}; // SPEED
	public static final class_6880<class_1291> field_5907 = new class_6880<>() {}; // RESISTANCE
	public static final class_6880<class_1291> field_5909 = new class_6880<>() {}; // SLOWNESS
	public static final class_6880<class_1291> field_5910 = new class_6880<>() {}; // STRENGTH
	public static final class_6880<class_1291> field_5911 = new class_6880<>() {}; // WEAKNESS
	public static final class_6880<class_1291> field_5919 = new class_6880<>() {}; // BLINDNESS
	public static final class_6880<class_1291> field_5924 = new class_6880<>() {}; // REGENERATION
	public static final class_6880<class_1291> field_5925 = new class_6880<>() {}; // NIGHT_VISION
}
