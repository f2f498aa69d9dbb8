/*
 * Registers the sword item when the mod loads, adds it to a creative tab and handles the
 * power-shift packet on the server. The receiver moves its work onto the server thread and picks
 * the sword from the main hand first, then the off hand. It advances the sword's mode through
 * ExcaliburTheSwordOfKingsItem.cycleMode, shows the new mode name, and plays particles and a sound
 * chosen by that mode. The static item field is set in onInitialize and read by the tab callback,
 * the packet handler and the client class, so those depend on onInitialize having run.
 */
package lanrilor;

import lanrilor.item.ExcaliburTheSwordOfKingsItem;
import lanrilor.net.PowerShiftPayload;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcaliburTheSwordOfKings implements ModInitializer {
	public static final String MOD_ID = "excalibur-the-sword-of-kings-jhp4m7fv";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns it; the hand checks here and on the client compare stacks
	 * against this one registered instance.
	 */
	public static class_1792 ExcaliburTheSwordOfKings_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Excalibur The Sword Of Kings Mod!");

		// 1) Create Item ID and register item
		var itemId = class_2960.method_60655(MOD_ID, "lanrilor");
		var itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		ExcaliburTheSwordOfKings_ITEM = registerItem(
				itemKey,
				ExcaliburTheSwordOfKingsItem::new,
				new class_1792.class_1793()
						.method_63686(itemKey)
						.method_7889(1)
		);

		// 2) Add to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(ExcaliburTheSwordOfKings_ITEM);
		});

		// 3) Register networking on the receiving side (server)
		PayloadTypeRegistry.playC2S().register(PowerShiftPayload.ID, PowerShiftPayload.CODEC);

		ServerPlayNetworking.registerGlobalReceiver(PowerShiftPayload.ID, (payload, context) -> {
			var player = context.player();

			// The receiver callback is not where the stacks and world are touched; execute queues
			// that work on the server thread.
			context.server().execute(() -> {
				var main = player.method_6047();
				var off = player.method_6079();

				// Starts as the empty stack. If both hands hold the sword, the main hand wins. If
				// neither does, the handler returns without changing any mode.
				var held = class_1799.field_8037;
				if (main.method_31574(ExcaliburTheSwordOfKings_ITEM)) held = main;
				else if (off.method_31574(ExcaliburTheSwordOfKings_ITEM)) held = off;
				if (held.method_7960()) return;

				// The client sends +1 or -1, but whatever delta arrives is passed straight to
				// cycleMode.
				int newMode = ExcaliburTheSwordOfKingsItem.cycleMode(held, payload.delta());
				String modeName = ExcaliburTheSwordOfKingsItem.getModeName(newMode);

				// The true flag sends the text as an overlay message instead of a chat line.
				player.method_7353(class_2561.method_43470("Power Shift: ").method_10852(class_2561.method_43470(modeName).method_27692(class_124.field_1065)), true);

				// FX
				var world = player.method_37908();
				// The mode has already changed above; only the effects depend on the world being a
				// server world.
				if (world instanceof class_3218 serverWorld) {
					double x = player.method_23317();
					// Effects are centred one block above the player's position.
					double y = player.method_23318() + 1.0;
					double z = player.method_23321();

					// Each listed mode gets its own particle type, count, spread and sound pitch;
					// any other mode value falls to the default effect.
					switch (newMode) {
						case ExcaliburTheSwordOfKingsItem.MODE_HEALING:
							serverWorld.method_65096(class_2398.field_11201, x, y, z, 8, 0.5, 0.5, 0.5, 0.02);
							serverWorld.method_43128(null, x, y, z, class_3417.field_43154, class_3419.field_15248, 0.8f, 1.0f);
							break;
						case ExcaliburTheSwordOfKingsItem.MODE_WRATH:
							serverWorld.method_65096(class_2398.field_11240, x, y, z, 12, 0.6, 0.3, 0.6, 0.02);
							serverWorld.method_43128(null, x, y, z, class_3417.field_14970, class_3419.field_15248, 0.8f, 0.8f);
							break;
						case ExcaliburTheSwordOfKingsItem.MODE_SHADOWS:
							serverWorld.method_65096(class_2398.field_22246, x, y, z, 10, 0.6, 0.3, 0.6, 0.02);
							serverWorld.method_43128(null, x, y, z, class_3417.field_14879, class_3419.field_15248, 0.6f, 1.2f);
							break;
						case ExcaliburTheSwordOfKingsItem.MODE_TIME:
							serverWorld.method_65096(class_2398.field_23190, x, y, z, 10, 0.6, 0.3, 0.6, 0.02);
							serverWorld.method_43128(null, x, y, z, class_3417.field_17265, class_3419.field_15248, 0.8f, 1.2f);
							break;
						default:
							serverWorld.method_65096(class_2398.field_28479, x, y, z, 10, 0.6, 0.3, 0.6, 0.02);
							serverWorld.method_43128(null, x, y, z, class_3417.field_14891, class_3419.field_15248, 0.8f, 1.2f);
							break;
					}
				}
			});
		});

		LOGGER.info("Excalibur The Sword Of Kings has been forged!");
	}

	/**
	 * Applies the key to the settings so the item carries the same ID it is registered under, then
	 * builds the item with the factory, registers it in the item registry and returns the
	 * registered instance.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		var withId = settings.method_63686(key);
		T item = factory.apply(withId);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
