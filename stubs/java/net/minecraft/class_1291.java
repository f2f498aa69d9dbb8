package net.minecraft;

/** Stand-in for Minecraft 1.21.5's StatusEffect. */
public class class_1291 {
}
