// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1309 {
	private final class_1702 hungerManager = new class_1702();

	/**
	 * The entity type is null here, where Minecraft passes the player type.
	 */
	public class_3222(class_3218 world) { super(null, world); }

	public class_1702 method_7344() { return hungerManager; }
	public class_3218 method_51469() { return (class_3218) method_73183(); }
}
