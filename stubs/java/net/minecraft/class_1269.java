package net.minecraft;

/** Stand-in for Minecraft 1.21.5's ActionResult: SUCCESS and PASS. */
public sealed interface class_1269 {
	class_1269.class_9860 field_5812 = new class_9860();
	class_1269.class_9859 field_5811 = new class_9859();

	/** ActionResult.Success */
	record class_9860() implements class_1269 {
	}

	/** ActionResult.Pass */
	record class_9859() implements class_1269 {
	}
}
