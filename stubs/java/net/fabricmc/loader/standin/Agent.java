package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Stand-in for Fabric Loader's part in a launch: a Java agent that applies the mixin configs of every
 * fabric.mod.json on the class path with sponge-mixin, to the net/minecraft/ classes as they load.
 */
public final class Agent {
	private Agent() {
	}

	public static void premain(String args, Instrumentation instrumentation) throws IOException {
		System.setProperty("mixin.service", LoaderMixinService.class.getName());
		MixinBootstrap.init();
		for (JsonObject mod : mods()) {
			if (!mod.has("mixins")) continue;
			for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		}
		LoaderMixinService service = (LoaderMixinService) MixinService.getService();
		service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = service.transformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					// The JVM drops what a transformer throws and loads the class untransformed.
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	/** The fabric.mod.json of every mod on the class path. */
	static List<JsonObject> mods() throws IOException {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			mods.add(read(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)));
		}
		return mods;
	}

	static JsonObject read(Reader reader) throws IOException {
		try (reader) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}
}
