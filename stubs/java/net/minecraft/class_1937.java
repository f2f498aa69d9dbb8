package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

/** Stand-in for Minecraft 1.21.5's World: time, entities, one light level, a random; sounds and explosions are recorded. */
public abstract class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new Random()::nextGaussian;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_243> explosions = new ArrayList<>();
	private long time;
	private int lightLevel = 15;

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public long method_8510() {
		return time;
	}

	/**
	 * Only recorded here; the game's plays the sound to nearby players.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Only the position is recorded here; the game's explosion breaks blocks and deals damage.
	 */
	public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
		explosions.add(new class_243(x, y, z));
	}

	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast)
				.filter(entity -> box.contains(entity.method_19538())).filter(predicate).toList();
	}

	public int method_22339(class_2338 pos) {
		return lightLevel;
	}

	public void spawnEntity(class_1297 entity) {
		entities.add(entity);
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setLightLevel(int lightLevel) {
		this.lightLevel = lightLevel;
	}

	/** World.ExplosionSourceType: MOB. */
	public enum class_7867 {
		field_40890
	}
}
