// Stand-in for Minecraft's CampfireBlock and its LIT property.
package net.minecraft;

import java.util.Map;

public class class_3922 {
	public static final String field_17352 = "lit";

	public static class_2680 state(boolean lit) { return new class_2680(new class_3922(), Map.of(field_17352, lit)); }
}
