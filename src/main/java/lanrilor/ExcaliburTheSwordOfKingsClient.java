/*
 * Client-only setup that binds V and B to cycle the sword's mode forward and backward. At the end
 * of each client tick, if the player is sneaking and holds the sword in either hand, a press of
 * each key sends a PowerShiftPayload with delta +1 or -1 to the server. In any other state, queued
 * presses are drained so they cannot fire later.
 */
package lanrilor;

import lanrilor.net.PowerShiftPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ExcaliburTheSwordOfKingsClient implements ClientModInitializer {
	/**
	 * Assigned in onInitializeClient and read by the tick callback and by dropPresses.
	 */
	private static class_304 cycleForward;
	private static class_304 cycleBackward;

	@Override
	public void onInitializeClient() {
		cycleForward = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.excalibur_the_sword_of_kings.cycle_forward",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_V,
				"category.excalibur_the_sword_of_kings.controls"
		));

		cycleBackward = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.excalibur_the_sword_of_kings.cycle_backward",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_B,
				"category.excalibur_the_sword_of_kings.controls"
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			var player = client.field_1724;
			// Nothing is checked or sent while there is no player or world.
			if (player == null || client.field_1687 == null) return;

			boolean sneaking = player.method_5715();
			// Keys only cycle while sneaking and holding the sword in either hand. Presses made
			// otherwise are dropped, so they do not fire later.
			if (!sneaking) {
				dropPresses();
				return;
			}

			var main = player.method_6047();
			var off = player.method_6079();
			boolean holding =
					main.method_31574(ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM) ||
							off.method_31574(ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM);
			if (!holding) {
				dropPresses();
				return;
			}

			// Each check consumes one queued press, so each key sends at most one packet per tick,
			// and extra presses stay queued for the following ticks.
			if (cycleForward.method_1436()) {
				ClientPlayNetworking.send(new PowerShiftPayload(1));
			}
			if (cycleBackward.method_1436()) {
				ClientPlayNetworking.send(new PowerShiftPayload(-1));
			}
		});

		ExcaliburTheSwordOfKings.LOGGER.info("Excalibur The Sword Of Kings Client initialized.");
	}

	/**
	 * Calls method_1436 until it returns false, using up every queued press of both keys.
	 */
	private static void dropPresses() {
		while (cycleForward.method_1436()) {
		}
		while (cycleBackward.method_1436()) {
		}
	}
}
