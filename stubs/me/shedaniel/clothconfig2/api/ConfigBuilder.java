// Stand-in for Cloth Config's ConfigBuilder and the screen it builds.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
	public final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	public class_437 parent;
	private class_2561 title;
	private Runnable savingRunnable = () -> {};

	public static ConfigBuilder create() { return new ConfigBuilder(); }

	public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
	public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public ConfigCategory getOrCreateCategory(class_2561 title) { return categories.computeIfAbsent(title.string(), t -> new ConfigCategory()); }
	/**
	 * Builds a screen even when no category was created; Cloth Config throws in that case.
	 */
	public class_437 build() { return new Screen(title); }

	public class Screen extends class_437 {
		Screen(class_2561 title) { super(title); }

		public ConfigBuilder builder() { return ConfigBuilder.this; }

		/** Saving: each entry hands its value to its save consumer, then the saving runnable runs. */
		public void saveAll() {
			categories.values().forEach(category -> category.entries.forEach(entry -> entry.save()));
			savingRunnable.run();
		}
	}
}
