/*
 * Checks the mod's survival rules as the server ticks. Food falls with the player's age while
 * realistic hunger is on, and weakness is tied to low food. Healing comes once a second, pauses
 * after damage and is boosted by a nearby lit campfire. The natural regeneration game rule is set
 * at server start, and zombie hits cause a hunger effect. Every test starts from ModTest's fresh
 * server, player and default config, so switches turned off here last only for that test.
 */
package net.calretix.sometweaks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.calretix.sometweaks.config.*;
import net.minecraft.*;

class SurvivalTest extends ModTest {
	private int food() { return player.method_7344().method_7586(); }

	@Test
	void foodDropsEvery700TicksOfAgeWhileRealisticHungerIsOn() {
		// From age 698, the first tick leaves food at 20 and the second, reaching age 700, takes
		// one point. With hunger off, age 1399 puts the next tick at 1400, also a multiple of 700,
		// so only the switch keeps food at 19.
		player.field_6012 = 698;
		tick(1);
		assertEquals(20, food());
		tick(1);
		assertEquals(19, food());

		HungerConfig.realisticHunger = false;
		player.field_6012 = 1399;
		tick(1);
		assertEquals(19, food());
	}

	@Test
	void weaknessAtOrBelowTwiceTheThresholdAndRemovedAbove() {
		// 20 − 14 leaves food at 6, exactly twice the default threshold of 3, which gives a
		// 220-tick weakness; one more point (7) removes it. A weakness of 1800 ticks applied from
		// outside is left to count down at 7 food. With weaknessOnLowFood off, dropping food by 20
		// more adds nothing, so that effect only falls to 1798.
		player.method_7344().method_7585(-14, 0f);
		tick(1);
		assertEquals(220, player.method_6112(class_1294.field_5911).method_5584());
		player.method_7344().method_7585(1, 0f);
		tick(1);
		assertNull(player.method_6112(class_1294.field_5911));
		player.method_6092(new class_1293(class_1294.field_5911, 1800, 0));
		tick(1);
		assertEquals(1799, player.method_6112(class_1294.field_5911).method_5584());

		HungerConfig.weaknessOnLowFood = false;
		player.method_7344().method_7585(-20, 0f);
		tick(1);
		assertEquals(1798, player.method_6112(class_1294.field_5911).method_5584());
	}

	@Test
	void healsEverySecondOnlyWhileRealisticRegenIsOn() {
		// Healing lands once per 20 ticks: nothing after 19 ticks, then 0.03 on the 20th. With
		// realistic regen off, another full second leaves health unchanged.
		player.method_6033(10);
		tick(19);
		assertEquals(10f, player.method_6032());
		tick(1);
		assertEquals(10.03f, player.method_6032(), 1e-4);

		RegenConfig.realisticRegen = false;
		tick(20);
		assertEquals(10.03f, player.method_6032(), 1e-4);
	}

	@Test
	void damagePausesHealingForTheCooldown() {
		// Damage at tick 5 starts the default 10-second (200-tick) cooldown. At tick 200 health is
		// still 10, and by tick 220, past the cooldown and on the next whole second, one 0.03 heal
		// has landed.
		tick(5);
		player.method_64397(world, new class_1282(null), 10);
		tick(195);
		assertEquals(10f, player.method_6032());
		tick(20);
		assertEquals(10.03f, player.method_6032(), 1e-4);
	}

	@Test
	void onlyALitCampfireWithinTheRadiusBoostsHealing() {
		player.method_6033(10);
		// Neither the lit campfire 6 out on x nor the unlit one 5 out on z adds to the base 0.03.
		// Once a lit one sits at (5, -1, -5), the next second heals 0.09, three times the base, so
		// that corner offset still counts with the default radius of 5.
		world.method_8501(new class_2338(6, 0, 0), class_3922.state(true));
		world.method_8501(new class_2338(0, 1, 5), class_3922.state(false));
		tick(20);
		assertEquals(10.03f, player.method_6032(), 1e-4);

		world.method_8501(new class_2338(5, -1, -5), class_3922.state(true));
		tick(20);
		assertEquals(10.12f, player.method_6032(), 1e-4);
	}

	@Test
	void naturalRegenerationRuleFollowsRealisticRegenAtStart() {
		// Realistic regen is on by default, so server start turns naturalRegeneration off. After
		// switching regen off and starting again, the rule reads true.
		assertFalse(world.method_64395().method_8355(class_1928.field_19395));
		RegenConfig.realisticRegen = false;
		server.start();
		assertTrue(server.method_30002().method_64395().method_8355(class_1928.field_19395));
	}

	@Test
	void zombieHitCausesHungerWhileVariantsAreOn() {
		// With variants on and a chance of 1, a hit whose source is a zombie gives a 100-tick
		// hunger effect. A hit from a second joined player gives none, and so does a zombie hit
		// once variants are off.
		class_1642 zombie = class_1299.field_6051.method_5883(world);
		ConfigManager.CONFIG.zombieVariant.enableVariants = true;
		ConfigManager.CONFIG.zombieVariant.hungerOnHitChance = 1;
		player.method_64397(world, new class_1282(zombie), 1);
		assertEquals(100, player.method_6112(class_1294.field_5903).method_5584());

		player.method_6016(class_1294.field_5903);
		player.method_64397(world, new class_1282(server.join()), 1);
		assertNull(player.method_6112(class_1294.field_5903));
		ConfigManager.CONFIG.zombieVariant.enableVariants = false;
		player.method_64397(world, new class_1282(zombie), 1);
		assertNull(player.method_6112(class_1294.field_5903));
	}
}
