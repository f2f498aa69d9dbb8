package net.minecraft;

/** Stand-in for Minecraft 1.21.5's SimpleParticleType. */
public class class_2400 implements class_2394 {
}
