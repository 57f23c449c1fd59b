// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final List<class_1309> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final boolean isClient;

	public class_1937(boolean isClient) { this.isClient = isClient; }

	public boolean method_8608() { return isClient; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

	/** True unless a block is set above the position. */
	public boolean method_8311(class_2338 pos) {
		// Any stored state above blocks the sky here, even air; Minecraft compares the sky light
		// level with its maximum.
		return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
	}

	public void method_8437(class_1309 entity, double x, double y, double z, float power, class_7867 type) {
		explosions.add(new Explosion(entity, x, y, z, power, type));
	}

	public boolean method_8649(class_1309 entity) { return entities.add(entity); }

	public enum class_7867 { field_40890 }

	public record Explosion(class_1309 entity, double x, double y, double z, float power, class_7867 type) {}
}
