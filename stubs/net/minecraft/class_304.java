// Stand-in for Minecraft's KeyBinding and its Category.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	public static final List<class_304> KNOWN = new ArrayList<>();
	private final int code;
	private int timesPressed;

	/**
	 * Only the key code is kept; the translation key, input type and category are ignored.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }

	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	public static void method_1420(int code) {
		for (class_304 binding : KNOWN) if (binding.code == code) binding.timesPressed++;
	}

	public enum class_11900 { field_62559 }
}
