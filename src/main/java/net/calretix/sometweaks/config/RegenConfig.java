/*
 * Static regeneration settings; only realisticRegen is read elsewhere, by NaturalRegenOff when the
 * server starts.
 */
package net.calretix.sometweaks.config;

public class RegenConfig {
    public static boolean realisticRegen = true;
    public static float baseHealPerSecond = 0.03f;
    public static float campfireMultiplier = 3f;
    public static int campfireRadius = 5;
    public static boolean campfireBoostEnable = true;
    public static int postDamageCooldownSeconds = 10;
}
