package net.minecraft;

/** Stand-in for Minecraft 1.21.5's StatusEffectInstance: effect and amplifier. */
public class class_1293 {
	private final class_6880<class_1291> effect;
	private final int amplifier;

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true, true);
	}

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.effect = effect;
		this.amplifier = amplifier;
	}

	public class_6880<class_1291> getEffectType() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
