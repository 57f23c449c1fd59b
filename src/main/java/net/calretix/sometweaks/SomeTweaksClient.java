/*
 * Sets up client-only behaviour as a Fabric ClientModInitializer. Each of the three custom zombie
 * types gets a renderer through class_5619.method_32173, with class_3886 as the factory. A key
 * binding on H is registered, and at the end of every client tick it is polled to flip the shared
 * HudState.hideHud flag.
 */
package net.calretix.sometweaks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.calretix.sometweaks.config.HudState;
import net.calretix.sometweaks.registry.ModEntities;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_3886;
import net.minecraft.class_5619;

import org.lwjgl.glfw.GLFW;

public class SomeTweaksClient implements ClientModInitializer {
	/**
	 * Static so the tick callback can poll it; it stays null until onInitializeClient has run.
	 */
	public static class_304 toggleHudKey;
	@Override
	public void onInitializeClient() {
		 // Renderizadores de entidades
		
		class_5619.method_32173(ModEntities.RUNNER_ZOMBIE, class_3886::new);
		class_5619.method_32173(ModEntities.ESPLOSIVE_ZOMBIE, class_3886::new);
		class_5619.method_32173(ModEntities.ARMORED_ZOMBIE, class_3886::new);
		

		toggleHudKey = KeyBindingHelper.registerKeyBinding(
            new class_304(
                "key.sometweaks.toggle_hud",           // translation key
               class_3675.class_307.field_1668,      // tipo (KeyCode)
                GLFW.GLFW_KEY_H,                     // tecla H
				class_304.class_11900.field_62559
            )
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each true result from method_1436 flips the flag once, so an even number of true
            // results within one tick leaves hideHud where it was.
            while (toggleHudKey.method_1436()) {
                HudState.hideHud = !HudState.hideHud;
            }
        });

	}
    	
	}
