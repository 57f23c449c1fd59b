// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() { return INSTANCE; }

	public Path getConfigDir() {
		try {
			return Files.createDirectories(Path.of("config"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Reads one classpath fabric.mod.json; a missing key fails here, where Fabric Loader returns
	 * an empty list.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		JsonObject entries = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : entries.getAsJsonArray(key)) {
			try {
				entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create entrypoint " + name, e);
			}
		}
		return entrypoints;
	}
}
