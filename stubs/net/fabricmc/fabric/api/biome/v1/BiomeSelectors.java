// Stand-in for Fabric API's BiomeSelectors, over biome ids.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;

public class BiomeSelectors {
	public static Predicate<String> foundInOverworld() { return Set.of("minecraft:plains", "minecraft:forest")::contains; }
}
