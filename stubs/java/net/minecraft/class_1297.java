package net.minecraft;

/** Stand-in for Minecraft 1.21.5's Entity: world, position, velocity, movement flags, fire, team and hurt-immunity ticks. */
public abstract class class_1297 {
	public boolean field_6037;
	public double field_6017;
	public int field_6008; // timeUntilRegen
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean sneaking;
	private boolean sprinting;
	private boolean onGround;
	private boolean touchingWater;
	private int fireTicks;
	private String team;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	/**
	 * Empty here; the game's runs the entity's base tick each call.
	 */
	public void method_5773() {
	}

	public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public double method_23323(double heightScale) {
		return pos.field_1351 + method_17682() * heightScale;
	}

	public class_243 method_19538() {
		return pos;
	}

	/**
	 * Fixed at 1.8 here for all entities; the game's reads the entity's dimensions.
	 */
	public float method_17682() {
		return 1.8F;
	}

	public float method_5751() {
		return method_17682() * 0.85F;
	}

	public void method_5762(double deltaX, double deltaY, double deltaZ) {
		velocity = velocity.method_1031(deltaX, deltaY, deltaZ);
	}

	public final void method_5639(float seconds) {
		fireTicks = Math.max(fireTicks, (int) Math.floor(seconds * 20.0F));
	}

	public boolean method_5715() {
		return sneaking;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public boolean method_5799() {
		return touchingWater;
	}

	public boolean method_24828() {
		return onGround;
	}

	/**
	 * Always true here; the game's is false once the entity is removed.
	 */
	public boolean method_5805() {
		return true;
	}

	public double method_5858(class_1297 other) {
		class_243 d = pos.method_1020(other.pos);
		return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350;
	}

	public boolean method_5722(class_1297 other) {
		return team != null && team.equals(other.team);
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	public void setPosition(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public class_243 getVelocity() {
		return velocity;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public void setTouchingWater(boolean touchingWater) {
		this.touchingWater = touchingWater;
	}

	public void setTeam(String team) {
		this.team = team;
	}
}
