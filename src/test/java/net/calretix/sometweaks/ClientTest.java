/*
 * Checks the client side of the mod after ModTest has run every entrypoint once. A registered key
 * hides and shows the HUD across client ticks. The Mod Menu entrypoint builds a Cloth Config
 * screen whose categories and fields map onto HungerConfig and RegenConfig, and saving that screen
 * also writes the config file. Each zombie variant type has a renderer factory that builds a
 * zombie renderer.
 */
package net.calretix.sometweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.calretix.sometweaks.config.*;
import net.calretix.sometweaks.registry.ModEntities;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

class ClientTest extends ModTest {
	@Test
	void keyHTogglesTheHud() {
		// method_1420 counts a press on every registered binding with code H, and method_1574
		// fires the end-of-tick listeners before drawing the HUD once. The first press hides the
		// HUD, so that tick counts no frame; the second press shows it again, so the next tick
		// adds the first frame.
		class_310 client = new class_310();
		class_304.method_1420(GLFW.GLFW_KEY_H);
		client.method_1574();
		assertEquals(0, client.field_1705.frames);
		class_304.method_1420(GLFW.GLFW_KEY_H);
		client.method_1574();
		assertEquals(1, client.field_1705.frames);
	}

	@SuppressWarnings("unchecked")
	private static <T> FieldBuilder<T> entry(ConfigBuilder.Screen screen, String category, String title) {
		return (FieldBuilder<T>) screen.builder().categories.get(category).entries.stream()
				.filter(e -> e.title.string().equals(title)).findFirst().orElseThrow();
	}

	@Test
	void modMenuScreenSavesEditedValues() {
		class_437 parent = new class_437(class_2561.method_43470("Mods"));
		ConfigBuilder.Screen screen = (ConfigBuilder.Screen) FabricLoader.getInstance()
				.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent);
		assertEquals(parent, screen.builder().parent);
		assertEquals(List.of("Hambre", "Regeneración", "Entidades"), List.copyOf(screen.builder().categories.keySet()));
		// The weakness threshold field starts at its default of 3.
		assertEquals(3, ClientTest.<Integer>entry(screen, "Hambre", "Umbral de debilidad").getValue());

		entry(screen, "Hambre", "Hambre Realista").setValue(false);
		// 50 is set through the slider, yet 10 is expected after saving, so the value is capped
		// before it reaches HungerConfig.
		ClientTest.<Integer>entry(screen, "Hambre", "Umbral de debilidad").setValue(50);
		entry(screen, "Regeneración", "Curación por segundo").setValue(0.5f);
		entry(screen, "Regeneración", "Radio hoguera").setValue(8);
		screen.saveAll();
		assertFalse(HungerConfig.realisticHunger);
		assertEquals(10, HungerConfig.weaknessThresholdMuslitos);
		assertEquals(0.5f, RegenConfig.baseHealPerSecond);

		// Changing the radius in memory and then loading from disk brings back 8 only if saveAll
		// wrote the file as well as the static fields.
		RegenConfig.campfireRadius = 5;
		ConfigManager.load();
		assertEquals(8, RegenConfig.campfireRadius);
	}

	@Test
	void variantsRenderAsZombies() {
		// Each variant type must map to a factory whose product, built from an empty context, is
		// the zombie renderer class, so the variants render like zombies.
		for (class_1299<?> type : List.of(ModEntities.RUNNER_ZOMBIE, ModEntities.ESPLOSIVE_ZOMBIE, ModEntities.ARMORED_ZOMBIE)) {
			assertInstanceOf(class_3886.class, class_5619.FACTORIES.get(type).create(new class_5617.class_5618()));
		}
	}
}
