package net.minecraft;

/** Stand-in for Minecraft 1.21.5's TooltipType. */
public interface class_1836 {
	boolean method_8035();
}
