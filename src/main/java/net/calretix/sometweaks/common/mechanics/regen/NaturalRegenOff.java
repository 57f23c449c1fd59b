/*
 * After the server has started, sets the rule field_19395 to the opposite of
 * RegenConfig.realisticRegen, so the flag is read only once per server start.
 */
package net.calretix.sometweaks.common.mechanics.regen;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.calretix.sometweaks.config.RegenConfig;
import net.minecraft.class_1928;

public class NaturalRegenOff {

    public static void register() {
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            class_1928 gameRules = server.method_30002().method_64395();

            if (RegenConfig.realisticRegen) {
                gameRules.method_76186(class_1928.field_19395, false, server); // NATURAL_REGENERATION = false
            } else {
                gameRules.method_76186(class_1928.field_19395, true, server);
            }
        });
    }
}
