package net.minecraft;

/** Stand-in for Minecraft 1.21.5's CustomPayload, with its Id and Type. */
public interface class_8710 {
	class_8710.class_9154<? extends class_8710> method_56479();

	/** CustomPayload.Id */
	record class_9154<T extends class_8710>(class_2960 id) {
	}

	/** CustomPayload.Type */
	record class_9155<B, T extends class_8710>(class_9154<T> id, class_9139<B, T> codec) {
	}
}
