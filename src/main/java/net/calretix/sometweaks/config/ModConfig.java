/*
 * Bundles the config objects; hunger and regen settings are static, not per-instance.
 */
package net.calretix.sometweaks.config;

public class ModConfig {
    public HungerConfig hunger = new HungerConfig();
    public RegenConfig regen = new RegenConfig();
    public ZombieVariantConfig zombieVariant = new ZombieVariantConfig();
}
