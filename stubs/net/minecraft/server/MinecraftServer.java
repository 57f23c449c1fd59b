// Stand-in for Minecraft's integrated server, with Fabric API's server events.
package net.minecraft.server;

import java.util.ArrayList;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.*;

public class MinecraftServer {
	private final class_3324 playerManager = new class_3324();
	private class_3218 overworld;
	private int ticks;

	public void method_3735() { overworld = new class_3218(this); }
	public class_3218 method_30002() { return overworld; }
	public class_3324 method_3760() { return playerManager; }
	public int method_3780() { return ticks; }

	public void start() {
		method_3735();
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}

	public class_3222 join() {
		class_3222 player = new class_3222(overworld);
		playerManager.method_14571().add(player);
		overworld.method_8649(player);
		return player;
	}

	public void method_3748() {
		ticks++;
		new ArrayList<>(overworld.entities).forEach(class_1309::method_5773);
		overworld.entities.removeIf(class_1309::method_31481);
		// START_SERVER_TICK never fires here; Fabric API fires it before each tick's work.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
