/*
 * Checks ConfigManager's JSON file handling: the file written at first initialization with default
 * values, a save-then-load round trip across HungerConfig, RegenConfig and the nested
 * zombieVariant section of ConfigManager.CONFIG, and a truncated file that leaves the defaults in
 * place. ModTest restores and reloads the default file after each test, so values changed here
 * don't leak into later tests.
 */
package net.calretix.sometweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.calretix.sometweaks.config.*;

class ConfigTest extends ModTest {
	@Test
	void initializingWritesTheDefaultConfig() {
		// DEFAULTS is the exact text that initialization wrote, so these checks also pin the key
		// names, the space after each colon and the number format (10 as an integer, 0.25 as a
		// decimal).
		assertTrue(DEFAULTS.contains("\"realisticHunger\": true"));
		assertTrue(DEFAULTS.contains("\"postDamageCooldownSeconds\": 10"));
		assertTrue(DEFAULTS.contains("\"hungerOnHitChance\": 0.25"));
	}

	@Test
	void savedValuesAreLoadedBack() {
		// Non-default values are saved, then overwritten in memory, with the whole CONFIG object
		// replaced, so the assertions after load can pass only from what the file holds.
		HungerConfig.weaknessThresholdMuslitos = 5;
		RegenConfig.campfireRadius = 9;
		ConfigManager.CONFIG.zombieVariant.hungerDurationSeconds = 12;
		ConfigManager.save();
		HungerConfig.weaknessThresholdMuslitos = 3;
		RegenConfig.campfireRadius = 5;
		ConfigManager.CONFIG = new ModConfig();

		ConfigManager.load();
		assertEquals(5, HungerConfig.weaknessThresholdMuslitos);
		assertEquals(9, RegenConfig.campfireRadius);
		assertEquals(12, ConfigManager.CONFIG.zombieVariant.hungerDurationSeconds);
	}

	@Test
	void malformedFileKeepsTheDefaults() throws Exception {
		// The JSON stops mid-key. realisticHunger must stay true even though the cut text sets it
		// to false, so nothing from a file that fails to parse is applied.
		Files.writeString(CONFIG_FILE, "{\"hunger\": {\"realisticHunger\": false, \"weaknessOn");
		ConfigManager.load();
		assertTrue(HungerConfig.realisticHunger);
		assertEquals(0.25, ConfigManager.CONFIG.zombieVariant.hungerOnHitChance);
	}
}
