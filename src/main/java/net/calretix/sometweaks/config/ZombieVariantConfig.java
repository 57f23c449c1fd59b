/*
 * Unlike hunger and regen settings, these are instance fields, reached through ModConfig.
 */
package net.calretix.sometweaks.config;

public class ZombieVariantConfig {
    public boolean enableVariants = false;
    public double hungerOnHitChance = 0.25;
    public int hungerDurationSeconds = 5;
}
