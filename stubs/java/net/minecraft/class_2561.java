package net.minecraft;

/** Stand-in for Minecraft 1.21.5's Text: literal and translatable texts. */
public interface class_2561 {
	static class_5250 method_43470(String string) {
		return new class_5250(string, false);
	}

	static class_5250 method_43471(String key) {
		return new class_5250(key, true);
	}

	/** The text as shown: translation keys resolved, a missing one shown as the key, as the game does. */
	String getString();
}
