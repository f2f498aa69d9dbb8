package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft 1.21.5's SoundEvents: the sounds the mod names. */
public final class class_3417 {
	public static final class_3414 field_14865 = of("entity.lightning_bolt.thunder");
	public static final class_3414 field_14879 = of("entity.enderman.teleport");
	public static final class_3414 field_14891 = of("block.beacon.power_select");
	public static final class_3414 field_14931 = of("item.totem.use");
	public static final class_3414 field_14970 = of("entity.blaze.shoot");
	public static final class_3414 field_17265 = of("block.bell.use");
	public static final class_3414 field_43154 = of("block.amethyst_block.resonate");

	/**
	 * Unlike the game's, these sounds are not registered in any registry.
	 */
	private static class_3414 of(String id) {
		return new class_3414(class_2960.method_60655("minecraft", id), Optional.empty());
	}
}
