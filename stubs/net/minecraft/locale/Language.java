// Stand-in for Minecraft 1.21.1's Language: en_us.json of each namespace, read from the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/** Reads every assets/<namespace>/lang/en_us.json below a classpath root. */
	public static void loadFrom(Path root) throws IOException {
		Path assets = root.resolve("assets");
		if (!Files.isDirectory(assets))
			return;
		try (var namespaces = Files.list(assets)) {
			// Only en_us is read, and only from directory roots; Minecraft loads languages through
			// resource packs, jars included.
			for (Path file : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList())
				try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
					Map<?, ?> map = new Gson().fromJson(reader, Map.class);
					map.forEach((key, value) -> INSTANCE.entries.put((String) key, (String) value));
				}
		}
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
