// Stand-in for Minecraft's HostileEntity (with MobEntity folded in).
package net.minecraft;

public class class_1588 extends class_1309 {
	private class_1309 target;
	private boolean baby;

	public class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }

	/** Plain darkness rule: a monster spawns where the sky is not visible. */
	public static boolean method_20680(class_1299<? extends class_1588> type, class_1937 world, Object reason, class_2338 pos, class_5819 random) {
		return !world.method_8311(pos);
	}

	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public void method_7217(boolean baby) { this.baby = baby; }
	@Override public boolean method_6109() { return baby; }
}
