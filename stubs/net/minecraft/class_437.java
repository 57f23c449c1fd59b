// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
	public final class_2561 title;

	public class_437(class_2561 title) { this.title = title; }
}
