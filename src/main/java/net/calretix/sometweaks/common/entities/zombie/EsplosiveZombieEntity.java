/*
 * Defines a class_1642 subclass that, on the side where method_8608 is false, arms a fuse once its
 * target is closer than triggerRange. After maxFuseTicks further ticks it explodes and removes
 * itself. The fuse state lives in two instance fields that only method_5773 advances, and because
 * exploding is never cleared, losing the target does not stop the countdown.
 */
package net.calretix.sometweaks.common.entities.zombie;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jspecify.annotations.NonNull;

public class EsplosiveZombieEntity extends class_1642 {
    private float triggerRange = 3.0f;
    private int maxFuseTicks = 40; // 2 segundos
    private float explosionPower = 3.0f;

    private int fuseTicks = 0;
    private boolean exploding = false;

    public EsplosiveZombieEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);

        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8626));
    }

    public static class_5132.@NonNull class_5133 createEsplosiveZombieAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 25)
                .method_26868(class_5134.field_23721, 0.0)
                .method_26868(class_5134.field_23719, 0.2);

    }

    @Override
    public boolean method_6109() {
        return false; // Siempre adulto
    }

    @Override
    public void method_7217(boolean baby) {
        super.method_7217(false); // Nunca cambia a bebé
    }

    private void explode() {
        // Same early return as in method_5773, so no explosion is created and the entity is not
        // removed on the method_8608 side.
        if (this.method_73183().method_8608()) return;
        this.method_73183().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), explosionPower, class_1937.class_7867.field_40890);
        this.method_31472();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) return;

        // Inicia explosión si el objetivo está cerca
        if (this.method_5968() != null && this.method_5739(this.method_5968()) < triggerRange && !exploding) {
            exploding = true;
            this.method_5783(class_3417.field_15079, 1.0f, 1.0f);
        }

        if (exploding) {
            fuseTicks++;
            // The arming tick also increments the counter to 1, so with maxFuseTicks 40 explode
            // runs on the 40th tick counting that one.
            if (fuseTicks >= maxFuseTicks) explode();
        }
    }

}
