/*
 * Cancels class_329.method_1753 at its start whenever HudState.hideHud is true, so none of that
 * method's rendering runs; when the flag is false, the method proceeds normally.
 */
package net.calretix.sometweaks.mixin.player;

import net.calretix.sometweaks.config.HudState;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class GuiMixin {

    @Inject(method = "method_1753", at = @At("HEAD"), cancellable = true)
    private void onRender(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        if (HudState.hideHud) {
            ci.cancel();
        }
    }
}
