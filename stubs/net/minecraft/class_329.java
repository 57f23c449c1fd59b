// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 {
	public int frames;

	public void method_1753(class_332 context, class_9779 tickCounter) { frames++; }
}
