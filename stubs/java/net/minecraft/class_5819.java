package net.minecraft;

/** Stand-in for Minecraft 1.21.5's Random. */
public interface class_5819 {
	double method_43059();
}
