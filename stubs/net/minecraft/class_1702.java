// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;

	public int method_7586() { return foodLevel; }
	/**
	 * Saturation is ignored here, unlike Minecraft's hunger manager, which adds it.
	 */
	public void method_7585(int food, float saturation) { foodLevel = Math.max(0, Math.min(20, foodLevel + food)); }
}
