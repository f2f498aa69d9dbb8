package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21.5's KeyBinding: wasPressed is true once for each press of the bound key. */
public class class_304 {
	/** The bindings a key press reaches, by key code; KeyBindingHelper adds each binding it registers. */
	public static final Map<Integer, class_304> KEY_TO_BINDINGS = new HashMap<>();
	private final String translationKey;
	private final int code;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.code = code;
	}

	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	/** A press of the key with this code. */
	public static void onKeyPressed(int code) {
		class_304 binding = KEY_TO_BINDINGS.get(code);
		if (binding != null) binding.timesPressed++;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public int getBoundKeyCode() {
		return code;
	}
}
