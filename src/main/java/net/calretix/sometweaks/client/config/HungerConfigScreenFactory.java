/*
 * Builds a Cloth Config screen over the shared ConfigManager.CONFIG object, grouped into hunger,
 * regeneration and entity categories. Each entry is seeded from the current field value and writes
 * back through its save consumer only when the user saves. After the consumers have run, the
 * builder's saving runnable calls ConfigManager.save to persist the edited object. The caller
 * supplies the parent screen that is shown again when this one closes.
 */
package net.calretix.sometweaks.client.config;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.calretix.sometweaks.config.ConfigManager;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class HungerConfigScreenFactory {

    /**
     * Returns a new screen on every call. Entries read CONFIG at build time, so a screen reflects
     * the values as they were when it was created.
     */
    public static class_437 createConfigScreen(class_437 parent) {
        // ConfigManager.save runs once after all entries' save consumers have applied their
        // values, so what gets written already includes the user's edits.
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("Configuración de Some Tweaks"))
                .setSavingRunnable(ConfigManager::save);

        ConfigEntryBuilder eb = builder.entryBuilder();

        // Categoría de Hambre
        ConfigCategory hunger = builder.getOrCreateCategory(class_2561.method_43470("Hambre"));

        // The default of true is only what the entry's reset restores; it does not change the
        // value that is currently loaded.
        hunger.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hambre Realista"), 
                ConfigManager.CONFIG.hunger.realisticHunger)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43470("Activa o desactiva el sistema de hambre realista"))
                .setSaveConsumer(value -> ConfigManager.CONFIG.hunger.realisticHunger = value)
                .build());

        hunger.addEntry(eb.startBooleanToggle(class_2561.method_43470("Debilidad por hambre"),
                ConfigManager.CONFIG.hunger.weaknessOnLowFood)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43470("Aplica debilidad cuando la comida está por debajo del umbral"))
                .setSaveConsumer(value -> ConfigManager.CONFIG.hunger.weaknessOnLowFood = value)
                .build());

        // The slider limits input to 1 through 10 inclusive, so any threshold saved from this
        // screen falls in that range, even though the config field itself may hold other values.
        hunger.addEntry(eb.startIntSlider(class_2561.method_43470("Umbral de debilidad"), 
                ConfigManager.CONFIG.hunger.weaknessThresholdMuslitos, 1, 10)
                .setDefaultValue(3)
                .setTooltip(class_2561.method_43470("Número de muslitos a partir del cual se aplica debilidad"))
                .setSaveConsumer(value -> ConfigManager.CONFIG.hunger.weaknessThresholdMuslitos = value)
                .build());

        // Categoría de Regeneración
        ConfigCategory regen = builder.getOrCreateCategory(class_2561.method_43470("Regeneración"));


        // Saving changes only the config field; as the tooltip says, the new value takes effect
        // after the world is reopened.
        regen.addEntry(eb.startBooleanToggle(class_2561.method_43470("Regeneración realista"),
                ConfigManager.CONFIG.regen.realisticRegen)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43470("Activa la regeneración personalizada por segundo (Necesita abrir de nuevo el mundo)"))
                .setSaveConsumer(v -> ConfigManager.CONFIG.regen.realisticRegen = v)
                .build());

        // No default and no bounds are set here, so any number typed, including zero or a negative
        // value, is stored unchanged.
        regen.addEntry(eb.startFloatField(class_2561.method_43470("Curación por segundo"), 
                ConfigManager.CONFIG.regen.baseHealPerSecond)
                .setTooltip(class_2561.method_43470("Cantidad de vida que se regenera cada segundo"))
                .setSaveConsumer(value -> ConfigManager.CONFIG.regen.baseHealPerSecond = value)
                .build());

        regen.addEntry(eb.startIntField(class_2561.method_43470("Cooldown tras daño (segundos)"), 
                ConfigManager.CONFIG.regen.postDamageCooldownSeconds)
                .setTooltip(class_2561.method_43470("Tiempo de espera antes de empezar a regenerar"))
                .setSaveConsumer(value -> ConfigManager.CONFIG.regen.postDamageCooldownSeconds = value)
                .build());

        regen.addEntry(eb.startBooleanToggle(class_2561.method_43470("Bonificación por hoguera"), 
                ConfigManager.CONFIG.regen.campfireBoostEnable)
                .setTooltip(class_2561.method_43470("Multiplica la curación cerca de una hoguera encendida"))
                .setSaveConsumer(value -> ConfigManager.CONFIG.regen.campfireBoostEnable = value)
                .build());

        // The multiplier and radius entries have no tooltip, default or limits, so their values
        // are also stored unchecked.
        regen.addEntry(eb.startFloatField(class_2561.method_43470("Multiplicador hoguera"), 
                ConfigManager.CONFIG.regen.campfireMultiplier)
                .setSaveConsumer(value -> ConfigManager.CONFIG.regen.campfireMultiplier = value)
                .build());

        regen.addEntry(eb.startIntField(class_2561.method_43470("Radio hoguera"), 
                ConfigManager.CONFIG.regen.campfireRadius)
                .setSaveConsumer(value -> ConfigManager.CONFIG.regen.campfireRadius = value)
                .build());

        // ===================== Entidades =====================
        ConfigCategory mobs = builder.getOrCreateCategory(class_2561.method_43470("Entidades"));
        // Defaults to false, matching its experimental label; it is the only entry in the entity
        // category.
        mobs.addEntry(eb.startBooleanToggle(class_2561.method_43470("Variantes de zombies *Experimental*"),
                ConfigManager.CONFIG.zombieVariant.enableVariants)
                .setDefaultValue(false)
                .setSaveConsumer(value -> ConfigManager.CONFIG.zombieVariant.enableVariants = value)
                .build());

        // Assembles all the categories into the returned screen; the save consumers and the saving
        // runnable fire later, when the user saves.
        return builder.build();
    }
}
