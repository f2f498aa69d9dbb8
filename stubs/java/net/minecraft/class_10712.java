package net.minecraft;

/** Stand-in for Minecraft 1.21.5's TooltipDisplayComponent; the mod only passes it on. */
public record class_10712() {
}
