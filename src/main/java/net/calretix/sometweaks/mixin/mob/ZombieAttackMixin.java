/*
 * Runs at the start of method_64397 on every class_1309. It records the damage tick for class_3222
 * targets through RealisticRegen.onDamage. Then, for a class_1642 source with variants enabled, it
 * may apply class_1294.field_5903.
 */
package net.calretix.sometweaks.mixin.mob;

import net.calretix.sometweaks.common.mechanics.regen.RealisticRegen;
import net.calretix.sometweaks.config.ConfigManager;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class ZombieAttackMixin {

    @Inject(method = "method_64397(Lnet/minecraft/class_3218;Lnet/minecraft/class_1282;F)Z", at = @At("HEAD"))
    private void sometweaks$zombieAppliesHunger(class_3218 level, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 target = (class_1309)(Object)this;
        // Recorded before the source and config checks, so any damage, not only zombie hits, feeds
        // the regen cooldown.
        if (target instanceof class_3222 player) RealisticRegen.onDamage(player, level.method_8503().method_3780());

        // Explicitly check if the source is a Zombie entity
        if (!(source.method_5529() instanceof class_1642)) return;

        // toggle check
        if (!ConfigManager.CONFIG.zombieVariant.enableVariants) return;

        // configured chance
        if (target.method_59922().method_43058() < ConfigManager.CONFIG.zombieVariant.hungerOnHitChance) {
            target.method_6092(new class_1293(
                    class_1294.field_5903,
                    ConfigManager.CONFIG.zombieVariant.hungerDurationSeconds * 20,
                    0
            ));
        }
    }
}
