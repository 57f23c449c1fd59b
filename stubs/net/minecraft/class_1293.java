// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	private final Object effect;
	int duration;

	public class_1293(Object effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }

	public class_1293(Object effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
	}

	public Object method_5579() { return effect; }
	public int method_5584() { return duration; }
	@Override public String toString() { return effect + " " + duration; }
}
