package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

/** Stand-in for Fabric API's KeyBindingHelper: a registered binding is reached by presses of its key. */
public final class KeyBindingHelper {
	private KeyBindingHelper() {
	}

	public static class_304 registerKeyBinding(class_304 keyBinding) {
		class_304.KEY_TO_BINDINGS.put(keyBinding.getBoundKeyCode(), keyBinding);
		return keyBinding;
	}
}
