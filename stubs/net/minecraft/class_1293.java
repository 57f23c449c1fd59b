// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	private final Object effect;
	int duration;
	private final boolean ambient;

	public class_1293(Object effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }

	/**
	 * amplifier, showParticles and showIcon are not stored, unlike Minecraft, which keeps all
	 * three.
	 */
	public class_1293(Object effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.ambient = ambient;
	}

	public Object method_5579() { return effect; }
	public int method_5584() { return duration; }
	public boolean method_5591() { return ambient; }
	@Override public String toString() { return effect + " " + duration; }
}
