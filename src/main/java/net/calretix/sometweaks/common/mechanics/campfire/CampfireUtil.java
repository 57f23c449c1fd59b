/*
 * Tests whether a block of type class_3922 with field_17352 true lies near a player.
 */
package net.calretix.sometweaks.common.mechanics.campfire;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3922;

public class CampfireUtil {

    public static boolean isNearLitCampfire(class_3222 player, int radius) {
        class_2338 pos = player.method_24515();
        class_3218 level = player.method_51469();

        // The box spans radius blocks each way horizontally and one block up and down, so radius 3
        // scans 7*7*3 = 147 positions, stopping at the first match.
        for (class_2338 checkPos : class_2338.method_10097(
                pos.method_10069(-radius, -1, -radius),
                pos.method_10069(radius, 1, radius))) {

            class_2680 state = level.method_8320(checkPos);
            if (state.method_26204() instanceof class_3922) {
                if (state.method_11654(class_3922.field_17352)) { // LIT = true
                    return true;
                }
            }
        }
        return false;
    }
}
