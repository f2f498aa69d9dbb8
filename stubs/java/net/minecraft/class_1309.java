package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21.5's LivingEntity: health, hurt-immunity, status effects that run down, hands and climbing. */
public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health = 20.0F;
	private float lastDamageTaken;
	private boolean climbing;
	private boolean invulnerable;

	protected class_1309(class_1937 world) {
		super(world);
	}

	/** As the game's: effects tick and expire, and the hurt-immunity window runs down. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (field_6008 > 0) field_6008--;
		effects.values().removeIf(effect -> !effect.update(this));
	}

	/** As the game's: within the first 10 ticks of the 20-tick window after a hit only the excess over that hit is dealt. */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (method_5679(world, source) || !method_5805()) return false;
		boolean immune = field_6008 > 10;
		if (immune && amount <= lastDamageTaken) return false;
		method_6033(health - (immune ? amount - lastDamageTaken : amount));
		lastDamageTaken = amount;
		if (!immune) field_6008 = 20;
		return true;
	}

	public boolean method_5679(class_3218 world, class_1282 source) {
		return invulnerable;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_6079() {
		return method_5998(class_1268.field_5810);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public float method_6063() {
		return 20.0F;
	}

	public void method_6025(float amount) {
		if (health > 0.0F) method_6033(health + amount);
	}

	/** As the game's: an effect replaces the current one when it is stronger, or as strong and longer. */
	public boolean method_6092(class_1293 effect) {
		class_1293 current = effects.get(effect.getEffectType());
		if (current != null && !current.isWeakerThan(effect)) return false;
		effects.put(effect.getEffectType(), effect);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.containsKey(effect);
	}

	public boolean method_6101() {
		return climbing;
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	@Override
	public boolean method_5805() {
		return health > 0.0F;
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public class_1293 getStatusEffect(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public void setClimbing(boolean climbing) {
		this.climbing = climbing;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}
}
