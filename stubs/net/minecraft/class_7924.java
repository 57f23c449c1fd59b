// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_2960 field_41266 = class_2960.method_60655("minecraft", "entity_type");
}
