/*
 * Each server tick walks all players, optionally draining one food point every 700 of the player's
 * own ticks. When enabled, it also keeps the class_1294.field_5911 effect on players whose food is
 * at or below a configured threshold. Config flags are read on every tick, so changes apply
 * without re-registering the listener.
 */
package net.calretix.sometweaks.common.mechanics.hunger;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.calretix.sometweaks.config.ConfigManager;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3222;

public class Hunger {

    public static void registerTickEvent() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {

                // realistic hunger
                if (ConfigManager.CONFIG.hunger.realisticHunger && player.field_6012 % 700 == 0) {
                    // Drains only while the level is above zero; method_7585 receives -1 to
                    // subtract a point.
                    if (player.method_7344().method_7586() > 0) {
                        player.method_7344().method_7585(-1, 0f);
                    }
                }

                // apply weakness when food is low
                if (ConfigManager.CONFIG.hunger.weaknessOnLowFood) {
                    applyWeaknessOnLowFood(player);
                }
            }
        });
    }

    private static void applyWeaknessOnLowFood(class_3222 player) {
        int food = player.method_7344().method_7586();     // 0–20
        int threshold = ConfigManager.CONFIG.hunger.weaknessThresholdMuslitos*2; // = 6 → 3 drumsticks

        if (food <= threshold) {
            // Reapplied every tick while food is low, so the 220-tick duration never runs out; the
            // ambient flag is what the removal branch below checks for.
            class_1293 weakness = new class_1293(class_1294.field_5911, 220, 0, true, false, true);
            player.method_6092(weakness);
        } else {
            class_1293 current = player.method_6112(class_1294.field_5911);
            if (current != null && current.method_5591()) { // only the ambient weakness this method gives
                player.method_6016(class_1294.field_5911);
            }
        }
    }
}
