package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.21.5's MutableText: its content and appended texts. */
public class class_5250 implements class_2561 {
	/** The translations of the loaded mods' lang files, by key; the loader stand-in fills it. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String content;
	private final boolean translatable;
	private final List<class_2561> siblings = new ArrayList<>();

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_5250 method_27692(class_124 formatting) {
		return this;
	}

	public class_5250 method_27695(class_124... formattings) {
		return this;
	}

	@Override
	public String getString() {
		StringBuilder string = new StringBuilder(translatable ? LANGUAGE.getOrDefault(content, content) : content);
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
