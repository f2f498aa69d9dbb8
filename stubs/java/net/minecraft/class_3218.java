package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.21.5's ServerWorld: particles are recorded. */
public class class_3218 extends class_1937 {
	public final List<class_2394> particles = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	/** Returns the number of players the particles are sent to. */
	public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(particle);
		return (int) entities.stream().filter(class_3222.class::isInstance).count();
	}
}
