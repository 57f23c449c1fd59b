// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(Object method_26204, Map<String, Boolean> properties) {
	public static final class_2680 AIR = new class_2680("air", Map.of());

	/**
	 * A missing property gives false here; Minecraft throws.
	 */
	public boolean method_11654(String property) { return properties.getOrDefault(property, false); }
}
