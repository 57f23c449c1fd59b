// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Items are id strings here, not Item objects as in Minecraft.
 */
public class class_1802 {
	public static final String field_8743 = "iron_helmet";
	public static final String field_8523 = "iron_chestplate";
	public static final String field_8396 = "iron_leggings";
	public static final String field_8660 = "iron_boots";
	public static final String field_8626 = "tnt";
}
