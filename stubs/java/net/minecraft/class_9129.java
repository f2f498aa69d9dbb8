package net.minecraft;

/** Stand-in for Minecraft 1.21.5's RegistryByteBuf. */
public class class_9129 extends class_2540 {
}
