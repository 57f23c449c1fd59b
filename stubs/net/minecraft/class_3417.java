// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final String field_15079 = "entity.creeper.primed";
}
