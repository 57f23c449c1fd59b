/*
 * Hunger settings kept as static fields, shared across the whole process.
 */
package net.calretix.sometweaks.config;

public class HungerConfig {
    public static boolean realisticHunger = true;
    public static boolean weaknessOnLowFood = true;
    public static int weaknessThresholdMuslitos = 3;
}
