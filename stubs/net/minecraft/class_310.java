// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	public final class_329 field_1705 = new class_329();

	public void method_1574() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
		// Ticking also draws the HUD here, whereas Minecraft ticks and renders separately.
		field_1705.method_1753(new class_332(), new class_9779());
	}
}
