package net.minecraft;

/** Stand-in for Minecraft 1.21.5's StatusEffectInstance: effect, duration and amplifier; Regeneration heals as it runs down. */
public class class_1293 {
	private final class_6880<class_1291> effect;
	private int duration;
	private final int amplifier;

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true, true);
	}

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_6880<class_1291> getEffectType() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	boolean isWeakerThan(class_1293 other) {
		return other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration;
	}

	/** One tick, as the game's: Regeneration heals 1 when the remaining duration is a multiple of 50 >> amplifier. Returns whether it lasts. */
	boolean update(class_1309 entity) {
		int interval = 50 >> amplifier;
		if (effect == class_1294.field_5924 && (interval <= 0 || duration % interval == 0) && entity.method_6032() < entity.method_6063()) {
			entity.method_6025(1.0F);
		}
		return --duration > 0;
	}
}
