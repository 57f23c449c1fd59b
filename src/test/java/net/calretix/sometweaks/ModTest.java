/*
 * The static block deletes any config file, runs every "main" entrypoint and then every "client"
 * one, and keeps the config text that initialization wrote as DEFAULTS. Before each test a fresh
 * server is started, and its overworld and a joined player are stored in fields. After each test
 * the default file is written back and loaded, because the config lives in static fields shared by
 * every test in the run. tick advances the server one step per count.
 */
package net.calretix.sometweaks;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.calretix.sometweaks.config.ConfigManager;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Initializes the mod once per run from its entrypoints, as the game does; each test gets a started server with a player, and the default config back. */
abstract class ModTest {
	static final Path CONFIG_FILE = Path.of("config", "some-tweaks.json");
	static final String DEFAULTS;

	static {
		try {
			// Deleting first means the file read below is the one initialization creates from
			// built-in defaults, not values left behind by an earlier run's saves.
			Files.deleteIfExists(CONFIG_FILE);
			FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
			FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
			DEFAULTS = Files.readString(CONFIG_FILE);
		} catch (IOException e) {
			// A static initializer can't throw a checked exception, so an I/O failure becomes an
			// unchecked one and the class fails to load, which fails every subclass test.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * JUnit Jupiter creates a new instance for each test method by default, so each test gets its
	 * own server.
	 */
	final MinecraftServer server = new MinecraftServer();
	class_3218 world;
	class_3222 player;

	@BeforeEach
	void start() {
		server.start();
		world = server.method_30002();
		player = server.join();
	}

	@AfterEach
	void resetConfig() throws IOException {
		// Writing the file and then loading resets both the file and the static config fields,
		// undoing saves and in-memory edits made during the test.
		Files.writeString(CONFIG_FILE, DEFAULTS);
		ConfigManager.load();
	}

	/**
	 * Each loop step calls method_3748 once; SurvivalTest treats 20 of these steps as one second.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) server.method_3748();
	}
}
