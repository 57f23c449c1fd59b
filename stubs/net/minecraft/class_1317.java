// Stand-in for Minecraft's SpawnRestriction.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	private static final Map<class_1299<?>, class_4306<?>> PREDICATES = new HashMap<>();

	public static <T extends class_1309> void method_20637(class_1299<T> type, String location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
		PREDICATES.put(type, predicate);
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1309> boolean method_20638(class_1299<T> type, class_1937 world, Object reason, class_2338 pos, class_5819 random) {
		// An unregistered type throws here; Minecraft lets such a type spawn.
		return ((class_4306<T>) PREDICATES.get(type)).test(type, world, reason, pos, random);
	}

	public interface class_4306<T extends class_1309> {
		boolean test(class_1299<T> type, class_1937 world, Object reason, class_2338 pos, class_5819 random);
	}
}
