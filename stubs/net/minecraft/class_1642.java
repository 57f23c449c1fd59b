// Stand-in for Minecraft's ZombieEntity and its default attributes.
package net.minecraft;

public class class_1642 extends class_1588 {
	public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }

	public static class_5132.class_5133 method_26940() {
		// Lacks follow range and reinforcement chance, which Minecraft's zombie attributes
		// include.
		return new class_5132.class_5133()
				.method_26868(class_5134.field_23716, 20)
				.method_26868(class_5134.field_23721, 3)
				.method_26868(class_5134.field_23724, 2)
				.method_26868(class_5134.field_23719, 0.23);
	}
}
