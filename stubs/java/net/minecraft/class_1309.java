package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21.5's LivingEntity: health, status effects, hands and climbing. */
public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health = 20.0F;
	private boolean climbing;
	private boolean invulnerable;

	protected class_1309(class_1937 world) {
		super(world);
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (method_5679(world, source) || !method_5805()) return false;
		method_6033(health - amount);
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

	public boolean method_6092(class_1293 effect) {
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
