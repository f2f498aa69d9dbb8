package net.minecraft;

/** Stand-in for Minecraft 1.21.5's ClientPlayerEntity. */
public class class_746 extends class_1657 {
	public class_746(class_638 world) {
		super(world);
	}
}
