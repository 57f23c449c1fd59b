// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final class_1928 gameRules = new class_1928();
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public class_1928 method_64395() { return gameRules; }
	public MinecraftServer method_8503() { return server; }
}
