/*
 * Defines a class_1642 subclass that places four fixed item stacks into four equipment slots when
 * constructed. Its attribute set is built by overriding four values on the class_1642 defaults.
 * The baby state is pinned to false both when it is queried and when it is set.
 */
package net.calretix.sometweaks.common.entities.zombie;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jspecify.annotations.NonNull;

public class ArmoredZombieEntity extends class_1642 {
    public ArmoredZombieEntity(class_1299<? extends class_1642> entityType, class_1937 level){
        super(entityType, level);

        // Equipment is set in the constructor, so every instance starts with these four stacks
        // whatever path created it.
        this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
        this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
        this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
        this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));
    }

    public static class_5132.@NonNull class_5133 createArmoredZombieAttributes() {
        // Starts from the class_1642 defaults so unlisted attributes keep their base values; each
        // method_26868 call replaces one entry, for example field_23716 becomes 40.
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 40)
                .method_26868(class_5134.field_23724, 12) // armadura
                .method_26868(class_5134.field_23721, 10) // mucho daño
                .method_26868(class_5134.field_23719, 0.1); // lento pero resistente
    }

    @Override
    public boolean method_6109() {
        return false; // Siempre adulto
    }

    @Override
    public void method_7217(boolean baby) {
        // The baby argument is ignored, so a call with true reaches the parent as false.
        super.method_7217(false); // Nunca cambia a bebé
    }

}
