/*
 * Reads and writes the mod's settings as pretty-printed JSON, in a file named after the mod id in
 * the loader's config directory, and keeps the live settings in the static CONFIG. When the file
 * is missing, load writes the current values out. Otherwise load replaces CONFIG with the parsed
 * object, and save serializes CONFIG back to the file.
 */
package net.calretix.sometweaks.config;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.calretix.sometweaks.SomeTweaks;
import net.fabricmc.loader.api.FabricLoader;

public class ConfigManager {
	public static ModConfig CONFIG = new ModConfig();

	// HungerConfig y RegenConfig guardan sus valores en campos estáticos: Gson no debe saltarlos
	private static final Gson GSON = new GsonBuilder()
			.setPrettyPrinting()
			.excludeFieldsWithModifiers(Modifier.TRANSIENT)
			.create();

	private static Path file() {
		return FabricLoader.getInstance().getConfigDir().resolve(SomeTweaks.MOD_ID + ".json");
	}

	public static void load() {
		Path file = file();
		if (!Files.exists(file)) {
			save();
			return;
		}
		try (Reader reader = Files.newBufferedReader(file)) {
			// Se valida el JSON entero antes de tocar ningún valor
			ModConfig loaded = GSON.fromJson(JsonParser.parseReader(reader), ModConfig.class);
			// A file holding only a JSON null parses to null, so CONFIG keeps its current value.
			if (loaded != null) CONFIG = loaded;
		} catch (IOException | JsonParseException e) {
			// On a read or parse error CONFIG is left as it was.
			SomeTweaks.LOGGER.error("No se pudo leer {}, se mantienen los valores por defecto: {}", file, e.getMessage());
		}
	}

	public static void save() {
		try (Writer writer = Files.newBufferedWriter(file())) {
			GSON.toJson(CONFIG, writer);
		} catch (IOException e) {
			SomeTweaks.LOGGER.error("No se pudo guardar la configuración", e);
		}
	}
}
