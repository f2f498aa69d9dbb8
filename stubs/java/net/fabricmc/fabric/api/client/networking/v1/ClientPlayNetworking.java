package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Fabric API's ClientPlayNetworking: send encodes the payload and the joined server receives it. */
public final class ClientPlayNetworking {
	private static ServerPlayNetworking.Context connection;

	private ClientPlayNetworking() {
	}

	/** Joins the client to a server, where it plays as the given server player. */
	public static void connect(MinecraftServer server, class_3222 player) {
		connection = new ServerPlayNetworking.Context() {
			@Override
			public MinecraftServer server() {
				return server;
			}

			@Override
			public class_3222 player() {
				return player;
			}
		};
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(class_8710 payload) {
		if (connection == null) throw new IllegalStateException("Cannot send packets when not in game!");
		var type = PayloadTypeRegistry.playC2S().get(payload.method_56479());
		if (type == null) throw new IllegalArgumentException("Payload " + payload.method_56479().id() + " is not registered for serverbound play");
		class_9129 buf = new class_9129();
		((class_9139) type.codec()).encode(buf, payload);
		ServerPlayNetworking.receive(payload.method_56479(), buf, connection);
	}
}
