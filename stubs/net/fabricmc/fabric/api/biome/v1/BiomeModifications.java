// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public class BiomeModifications {
	public static final Map<String, List<SpawnEntry>> SPAWNS = new LinkedHashMap<>();
	static {
		// Only three biomes exist here; Fabric API selects among all loaded biomes.
		for (String biome : List.of("minecraft:plains", "minecraft:forest", "minecraft:nether_wastes")) SPAWNS.put(biome, new ArrayList<>());
	}

	public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroup, int maxGroup) {
		SPAWNS.forEach((biome, entries) -> {
			if (selector.test(biome)) entries.add(new SpawnEntry(group, type, weight, minGroup, maxGroup));
		});
	}

	public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroup, int maxGroup) {}
}
