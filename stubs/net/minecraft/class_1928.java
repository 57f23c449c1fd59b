// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
	public static final String field_19395 = "naturalRegeneration";
	private final Map<String, Boolean> values = new HashMap<>();

	public void method_76186(String rule, boolean value, MinecraftServer server) { values.put(rule, value); }
	/**
	 * Any unset rule reads true here, whereas Minecraft gives each rule its own default.
	 */
	public boolean method_8355(String rule) { return values.getOrDefault(rule, true); }
}
