/*
 * Adds an extra spawn entry for the entity type field_6051 to every Overworld biome through the
 * Fabric biome API.
 */
package net.calretix.sometweaks.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public class ModSpawns {

    public static void increaseVanillaZombieSpawns() {
        // The numbers are weight 110 and group size 2 to 4; the entry is added next to existing
        // ones.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                class_1299.field_6051, // minecraft:zombie
                110,
                2,
                4
        );
    }
}
