package net.minecraft;

/** Stand-in for Minecraft 1.21.5's ItemGroup. */
public class class_1761 {
	/** ItemGroup.Entries */
	public interface class_7704 {
		void add(class_1799 stack);

		default void method_45421(class_1935 item) {
			add(new class_1799(item));
		}
	}
}
