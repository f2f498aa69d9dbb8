package net.fabricmc.loader.standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_5250;

/**
 * Stand-in for Fabric Loader's client launch, the start: registers each mod's lang file with the text
 * stand-in, then calls the "main" and then the "client" entrypoints of every fabric.mod.json on the
 * class path. Runs under {@link Agent}.
 */
public final class Main {
	private Main() {
	}

	public static void main(String[] args) throws Exception {
		List<JsonObject> mods = Agent.mods();
		for (JsonObject mod : mods) {
			InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (lang == null) continue;
			for (Map.Entry<String, JsonElement> entry : Agent.read(new InputStreamReader(lang, StandardCharsets.UTF_8)).entrySet()) {
				class_5250.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
			}
		}
		for (String side : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has(side)) continue;
				for (JsonElement entrypoint : entrypoints.getAsJsonArray(side)) {
					Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
					if (side.equals("main")) ((ModInitializer) initializer).onInitialize();
					else ((ClientModInitializer) initializer).onInitializeClient();
				}
			}
		}
	}
}
