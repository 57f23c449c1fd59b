/*
 * Runs the mod's common startup as a Fabric ModInitializer. The configuration is loaded first, and
 * then the hunger tick event, the two regeneration handlers, the custom entity attributes, spawns
 * and placements, and the vanilla zombie changes are registered in a fixed sequence. A final log
 * line reports the realistic-regen flag.
 */
package net.calretix.sometweaks;

import net.fabricmc.api.ModInitializer;
import net.calretix.sometweaks.common.mechanics.hunger.Hunger;
import net.calretix.sometweaks.common.mechanics.regen.NaturalRegenOff;
import net.calretix.sometweaks.common.mechanics.regen.RealisticRegen;
import net.calretix.sometweaks.config.ConfigManager;
import net.calretix.sometweaks.registry.ModEntities;
import net.calretix.sometweaks.registry.ModSpawns;
import net.calretix.sometweaks.registry.ModVanillaAttributes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SomeTweaks implements ModInitializer {
	public static final String MOD_ID = "some-tweaks";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
	public void onInitialize() {
		// Runs before every other step so that ConfigManager.CONFIG is populated when the closing
		// log line reads regen.realisticRegen.
		ConfigManager.load();
		Hunger.registerTickEvent();

		RealisticRegen.register();
		NaturalRegenOff.register();

		// Atributos de las entidades
		ModEntities.registerAttributes();
		// Registrar spawn personalizado
		ModEntities.registerSpawns();
		// Configurar spawn placements
		ModEntities.registerSpawnPlacements();

		ModSpawns.increaseVanillaZombieSpawns();
		// Modificar atributos de zombies vanilla
		ModVanillaAttributes.modifyZombieAttributes();
		LOGGER.info("SomeTweaks inicializado con hambre realista =" + ConfigManager.CONFIG.regen.realisticRegen);
	}
}
