/*
 * Once per second, heals each player below max health by a configured amount, multiplied near a
 * lit campfire, unless that player took damage within a configured cooldown. Damage times arrive
 * through onDamage into a map keyed by player UUID, which tickRegen reads. Those stored ticks must
 * come from the same server tick counter used here, or the cooldown arithmetic breaks.
 */
package net.calretix.sometweaks.common.mechanics.regen;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.calretix.sometweaks.common.mechanics.campfire.CampfireUtil;
import net.calretix.sometweaks.config.ConfigManager;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class RealisticRegen {

    /**
     * Holds the server tick of each player's latest damage; a missing key reads as -1, meaning no
     * cooldown applies.
     */
    private static final Map<UUID, Long> LastDamageTick = new HashMap<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(RealisticRegen::tickRegen);
    }

    private static void tickRegen(MinecraftServer server) {
        if (!ConfigManager.CONFIG.regen.realisticRegen) return;
        int tick = server.method_3780();
        if (tick % 20 != 0) return; // once per second

        for (class_3222 player : server.method_3760().method_14571()) {
            float health = player.method_6032();
            float max    = player.method_6063();

            if (health >= max) continue;

            // cooldown after taking damage
            long last = LastDamageTick.getOrDefault(player.method_5667(), -1L);
            // Example: a 5-second cooldown is 100 ticks, so damage at tick 1000 blocks the checks
            // at 1000 through 1080, and healing resumes at 1100.
            if (last >= 0 && (tick - last) < ConfigManager.CONFIG.regen.postDamageCooldownSeconds*20L) {
                continue;
            }

            float heal = ConfigManager.CONFIG.regen.baseHealPerSecond;

            // campfire boost
            if (ConfigManager.CONFIG.regen.campfireBoostEnable && CampfireUtil.isNearLitCampfire(player, ConfigManager.CONFIG.regen.campfireRadius)) {
                heal *= ConfigManager.CONFIG.regen.campfireMultiplier;
            }

            player.method_6025(heal);
        }
    }

    /**
     * Call this from damage logic (optional) to track the last time
     * a player was hit so regen can pause briefly.
     */
    public static void onDamage(class_3222 player, long tick) {
        LastDamageTick.put(player.method_5667(), tick);
    }
}
