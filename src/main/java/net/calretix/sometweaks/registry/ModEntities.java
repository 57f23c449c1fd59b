/*
 * Creates and registers three entity types under the mod's namespace, then offers three setup
 * methods that attach default attributes, spawn placement rules and Overworld spawn entries to
 * them. The static fields register when the class first loads, so calling any setup method
 * triggers registration. registerAttributes pairs each type with the attribute builder from its
 * own entity class. registerSpawns does nothing when zombie variants are disabled in config.
 */
package net.calretix.sometweaks.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.calretix.sometweaks.SomeTweaks;
import net.calretix.sometweaks.common.entities.zombie.ArmoredZombieEntity;
import net.calretix.sometweaks.common.entities.zombie.EsplosiveZombieEntity;
import net.calretix.sometweaks.common.entities.zombie.RunnerZombieEntity;
import net.calretix.sometweaks.config.ConfigManager;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

public class ModEntities {

    /**
     * Each field builds its type with a 0.6 by 1.95 size and a registry key whose id string
     * matches the registered id, so the two strings in each field are kept equal.
     */
    public static final class_1299<RunnerZombieEntity> RUNNER_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(SomeTweaks.MOD_ID, "runner_zombie"),
            class_1299.class_1300.method_5903(RunnerZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(SomeTweaks.MOD_ID, "runner_zombie")))
    );

    public static final class_1299<EsplosiveZombieEntity> ESPLOSIVE_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(SomeTweaks.MOD_ID, "esplosive_zombie"),
            class_1299.class_1300.method_5903(EsplosiveZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(SomeTweaks.MOD_ID, "esplosive_zombie")))
    );

    public static final class_1299<ArmoredZombieEntity> ARMORED_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(SomeTweaks.MOD_ID, "armored_zombie"),
            class_1299.class_1300.method_5903(ArmoredZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(SomeTweaks.MOD_ID, "armored_zombie")))
    );

    public static void registerSpawns() {
        // The flag is checked only at call time, so turning it on later adds no spawns until this
        // method runs again.
        if (!ConfigManager.CONFIG.zombieVariant.enableVariants) {return;}

        // The numbers after the type are weight, minimum and maximum group size: runners weigh 8
        // against 6 for the others, and only armored zombies can appear in groups of two.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                RUNNER_ZOMBIE,
                8, 1, 1
        );

        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                ESPLOSIVE_ZOMBIE,
                6, 1, 1
        );

        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                ARMORED_ZOMBIE,
                6, 1, 2
        );
    }

    public static void registerAttributes() {
        // Each type maps to the attribute builder returned by its own entity class's factory
        // method.
        FabricDefaultAttributeRegistry.register(
                RUNNER_ZOMBIE,
                RunnerZombieEntity.createRunnerZombieAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                ESPLOSIVE_ZOMBIE,
                EsplosiveZombieEntity.createEsplosiveZombieAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                ARMORED_ZOMBIE,
                ArmoredZombieEntity.createArmoredZombieAttributes()
        );
    }

    public static void registerSpawnPlacements() {
        // Runner and explosive zombies share class_1588::method_20680 as their spawn predicate,
        // with the same placement and heightmap arguments.
        class_1317.method_20637(
                RUNNER_ZOMBIE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );

        class_1317.method_20637(
                ESPLOSIVE_ZOMBIE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );

        class_1317.method_20637(
                ARMORED_ZOMBIE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                (entityType, world, reason, pos, random) ->
                        pos.method_10264() < 40
                                && !world.method_8311(pos)
                                && class_1642.method_20680(entityType, world, reason, pos, random)
        );
    }
}
