package net.minecraft;

/** Stand-in for Minecraft 1.21.5's ParticleTypes: the particles the mod names. */
public final class class_2398 {
	public static final class_2400 field_11201 = new class_2400(); // HEART
	public static final class_2400 field_11207 = new class_2400(); // END_ROD
	public static final class_2400 field_11240 = new class_2400(); // FLAME
	public static final class_2400 field_22246 = new class_2400(); // SOUL_FIRE_FLAME
	public static final class_2400 field_23190 = new class_2400(); // REVERSE_PORTAL
	public static final class_2400 field_28479 = new class_2400(); // GLOW
}
