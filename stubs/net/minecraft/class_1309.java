// Stand-in for Minecraft's LivingEntity (with Entity folded in).
package net.minecraft;

import java.util.*;

public class class_1309 {
	public int field_6012;
	public final List<String> playedSounds = new ArrayList<>();
	private final class_1299<?> type;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private final class_5819 random = new class_5819();
	private final Map<Object, class_1293> effects = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new HashMap<>();
	private double x, y, z;
	private float health;
	private boolean removed;

	public class_1309(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		health = method_6063();
	}

	public void method_5773() {
		field_6012++;
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}

	public UUID method_5667() { return uuid; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_1937 method_73183() { return world; }
	public float method_5739(class_1309 o) { return (float) Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)); }
	/**
	 * Only the sound id is recorded here; Minecraft plays the sound at the entity.
	 */
	public void method_5783(String sound, float volume, float pitch) { playedSounds.add(sound); }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
	public class_5819 method_59922() { return random; }

	/**
	 * Damage here ignores the source and any armor, resistance or invulnerability time, and always
	 * returns true, while Minecraft reduces the amount and can reject the hit.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		method_6033(health - amount);
		return true;
	}

	public float method_6032() { return health; }
	public float method_6063() { return (float) method_26825(class_5134.field_23716); }
	public void method_6025(float amount) { method_6033(health + amount); }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

	/** An attribute from the type's defaults; a type with none (the player) has 20 health. */
	public double method_26825(String attribute) {
		if (type == null || type.defaults == null) return attribute.equals(class_5134.field_23716) ? 20 : 0;
		return type.defaults.values().getOrDefault(attribute, 0.0);
	}

	public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
	public boolean method_6016(Object effect) { return effects.remove(effect) != null; }
	public class_1293 method_6112(Object effect) { return effects.get(effect); }
	public Collection<class_1293> method_6026() { return effects.values(); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_6118(class_1304 slot) { return equipment.get(slot); }
	public boolean method_6109() { return false; }
}
