/*
 * Registers a default attribute set for field_6051, built from class_1642.method_26940 with three
 * values overridden.
 */
package net.calretix.sometweaks.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_5134;

public class ModVanillaAttributes {

    public static void modifyZombieAttributes() {
        // Each method_26868 call sets one attribute's base value on the builder; any attribute not
        // set here keeps what method_26940 supplies.
        FabricDefaultAttributeRegistry.register(
                class_1299.field_6051,
                class_1642.method_26940()
                        .method_26868(class_5134.field_23716, 25.0)       // 25 HP
                        .method_26868(class_5134.field_23721, 3.0)       // 3 Dmg
                        .method_26868(class_5134.field_23719, 0.2)       // Super Lent (0.2)
        );
    }
}
