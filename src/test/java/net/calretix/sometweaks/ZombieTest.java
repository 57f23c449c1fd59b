/*
 * Checks the zombie changes. The three variants resolve from the entity-type registry by id, with
 * their attributes and equipment. The esplosive zombie primes and then explodes near its target.
 * Vanilla zombies get new attributes and a heavier plains spawn entry, and variant spawn entries
 * appear only when enabled and only in overworld biomes. Spawn placement needs a covered sky and,
 * for the armored one, a height limit. Entities are created in the overworld of ModTest's server,
 * whose explosion list records each blast.
 */
package net.calretix.sometweaks;

import static net.calretix.sometweaks.registry.ModEntities.*;
import static net.minecraft.class_1311.field_6302;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.calretix.sometweaks.common.entities.zombie.*;
import net.calretix.sometweaks.config.ConfigManager;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications.SpawnEntry;
import net.minecraft.*;

class ZombieTest extends ModTest {
	/**
	 * Compares exact values, so any change to a variant's or a vanilla zombie's attributes has to
	 * be mirrored in these calls.
	 */
	private static void assertAttributes(class_1309 entity, double health, double attack, double speed) {
		assertEquals(health, entity.method_6032());
		assertEquals(attack, entity.method_26825(class_5134.field_23721));
		assertEquals(speed, entity.method_26825(class_5134.field_23719));
	}

	@Test
	void variantsAreRegisteredWithTheirAttributesAndGear() {
		// Each variant is looked up by its some-tweaks id rather than through ModEntities, so this
		// also proves registration. Asking for baby form must still leave each one adult.
		for (String path : List.of("runner_zombie", "esplosive_zombie", "armored_zombie")) {
			class_1588 zombie = (class_1588) class_7923.field_41177.method_10223(class_2960.method_60655("some-tweaks", path)).method_5883(world);
			zombie.method_7217(true);
			assertFalse(zombie.method_6109(), path);
		}
		assertAttributes(RUNNER_ZOMBIE.method_5883(world), 25, 4, 0.31);
		EsplosiveZombieEntity esplosive = ESPLOSIVE_ZOMBIE.method_5883(world);
		assertAttributes(esplosive, 25, 0, 0.2);
		// Gear is compared by item id: the esplosive one holds TNT in slot field_6173, and the
		// armored one has an iron helmet in field_6169 and iron boots in field_6166.
		assertEquals("tnt", esplosive.method_6118(class_1304.field_6173).method_7909());
		ArmoredZombieEntity armored = ARMORED_ZOMBIE.method_5883(world);
		assertAttributes(armored, 40, 10, 0.1);
		assertEquals(12, armored.method_26825(class_5134.field_23724));
		assertEquals("iron_helmet", armored.method_6118(class_1304.field_6169).method_7909());
		assertEquals("iron_boots", armored.method_6118(class_1304.field_6166).method_7909());
	}

	/**
	 * Puts the zombie at (10, 64, 0) and the player `distance` blocks further along x, targets the
	 * player, and runs 39 of the zombie's own ticks, one short of the fuse.
	 */
	private EsplosiveZombieEntity esplosiveWithTargetAt(double distance) {
		EsplosiveZombieEntity zombie = ESPLOSIVE_ZOMBIE.method_5883(world);
		zombie.method_5814(10, 64, 0);
		player.method_5814(10 + distance, 64, 0);
		zombie.method_5980(player);
		for (int i = 0; i < 39; i++) zombie.method_5773();
		return zombie;
	}

	@Test
	void esplosiveZombieExplodesOnThe40thTickNearItsTarget() {
		// At 2.5 blocks, the 39 ticks have played the creeper priming sound once but caused no
		// blast. The 40th tick records one explosion at the zombie's position with power 3 and
		// removes the zombie. At 3 blocks the 40th tick adds no second explosion, so 3 is outside
		// the trigger range.
		EsplosiveZombieEntity zombie = esplosiveWithTargetAt(2.5);
		assertEquals(List.of(class_3417.field_15079), zombie.playedSounds);
		assertTrue(world.explosions.isEmpty());
		zombie.method_5773();
		assertEquals(List.of(new class_1937.Explosion(zombie, 10, 64, 0, 3f, class_1937.class_7867.field_40890)), world.explosions);
		assertTrue(zombie.method_31481());

		esplosiveWithTargetAt(3).method_5773();
		assertEquals(1, world.explosions.size());
	}

	@Test
	void vanillaZombiesAreStrongerAndMoreCommonAndVariantsSpawnOnlyWhenOn() {
		// Vanilla zombies come out with 25 health, 3 attack and 0.2 speed, against the 20, 3 and
		// 0.23 built by class_1642. Plains holds a single zombie entry of weight 110 in groups of
		// 2 to 4.
		assertAttributes(class_1299.field_6051.method_5883(world), 25, 3, 0.2);
		List<SpawnEntry> plains = BiomeModifications.SPAWNS.get("minecraft:plains");
		assertEquals(List.of(new SpawnEntry(field_6302, class_1299.field_6051, 110, 2, 4)), plains);

		// Calling registerSpawns with variants on appends three entries after the vanilla one, in
		// runner, esplosive, armored order. nether_wastes is outside the overworld selector and
		// gets none.
		ConfigManager.CONFIG.zombieVariant.enableVariants = true;
		registerSpawns();
		assertEquals(List.of(new SpawnEntry(field_6302, RUNNER_ZOMBIE, 8, 1, 1), new SpawnEntry(field_6302, ESPLOSIVE_ZOMBIE, 6, 1, 1),
				new SpawnEntry(field_6302, ARMORED_ZOMBIE, 6, 1, 2)), plains.subList(1, 4));
		assertTrue(BiomeModifications.SPAWNS.get("minecraft:nether_wastes").isEmpty());
	}

	/**
	 * Asks the placement rule registered for the type whether it allows a spawn at (x, y, 0), with
	 * no spawn reason and a new random.
	 */
	private boolean canSpawn(class_1299<?> type, int x, int y) {
		return class_1317.method_20638(type, world, null, new class_2338(x, y, 0), new class_5819());
	}

	@Test
	void spawnPlacementNeedsDarknessAndTheArmoredOneACaveBelow40() {
		// Stone at (0, 60, 0) covers the x = 0 column below it, while x = 5 stays under open sky.
		// So the runner spawns at y 39 in the dark, and the esplosive one can't spawn at x = 5.
		// The armored one needs both darkness and a y below 40: 39 passes, while 40 and the
		// open-sky spot fail.
		world.method_8501(new class_2338(0, 60, 0), new class_2680("stone", Map.of()));
		assertTrue(canSpawn(RUNNER_ZOMBIE, 0, 39));
		assertFalse(canSpawn(ESPLOSIVE_ZOMBIE, 5, 30));
		assertTrue(canSpawn(ARMORED_ZOMBIE, 0, 39));
		assertFalse(canSpawn(ARMORED_ZOMBIE, 0, 40));
		assertFalse(canSpawn(ARMORED_ZOMBIE, 5, 30));
	}
}
