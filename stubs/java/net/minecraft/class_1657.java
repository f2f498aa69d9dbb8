package net.minecraft;

/** Stand-in for Minecraft 1.21.5's PlayerEntity: item cooldowns, messages, and a tick that ticks the held stacks. */
public abstract class class_1657 extends class_1309 {
	private final class_1796 itemCooldownManager = new class_1796();
	private class_2561 lastMessage;

	protected class_1657(class_1937 world) {
		super(world);
	}

	/** As the game's does, ticks the selected stack with MAINHAND and the off-hand stack with OFFHAND. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (method_37908() instanceof class_3218 world) {
			tickHeld(world, method_6047(), class_1304.field_6173);
			tickHeld(world, method_6079(), class_1304.field_6171);
		}
	}

	private void tickHeld(class_3218 world, class_1799 stack, class_1304 slot) {
		if (!stack.method_7960()) stack.getItem().method_7888(stack, world, this, slot);
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return super.method_64397(world, source, amount);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		lastMessage = message;
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}

	public class_2561 getLastMessage() {
		return lastMessage;
	}
}
