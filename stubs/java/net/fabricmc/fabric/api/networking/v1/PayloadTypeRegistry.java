package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Stand-in for Fabric API's PayloadTypeRegistry: each payload id's type and codec. */
public interface PayloadTypeRegistry<B extends class_2540> {
	<T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

	/** The type registered for an id, or null. */
	class_8710.class_9155<? super B, ? extends class_8710> get(class_8710.class_9154<?> id);

	static PayloadTypeRegistry<class_9129> playC2S() {
		return Types.PLAY_C2S;
	}

	final class Types<B extends class_2540> implements PayloadTypeRegistry<B> {
		private static final Types<class_9129> PLAY_C2S = new Types<>();
		private final Map<class_8710.class_9154<?>, class_8710.class_9155<? super B, ? extends class_8710>> types = new HashMap<>();

		/**
		 * Registering an id twice silently replaces the earlier type, whereas Fabric API throws
		 * for an id that is already registered; only playC2S exists here.
		 */
		@Override
		public <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
			class_8710.class_9155<? super B, T> type = new class_8710.class_9155<>(id, codec);
			types.put(id, type);
			return type;
		}

		@Override
		public class_8710.class_9155<? super B, ? extends class_8710> get(class_8710.class_9154<?> id) {
			return types.get(id);
		}
	}
}
