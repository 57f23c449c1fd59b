// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	/**
	 * Each start method returns a plain FieldBuilder, not Cloth Config's typed builders.
	 */
	public FieldBuilder<Boolean> startBooleanToggle(class_2561 title, boolean value) { return new FieldBuilder<>(title, value, null, null); }
	public FieldBuilder<Integer> startIntSlider(class_2561 title, int value, int min, int max) { return new FieldBuilder<>(title, value, min, max); }
	public FieldBuilder<Float> startFloatField(class_2561 title, float value) { return new FieldBuilder<>(title, value, null, null); }
	public FieldBuilder<Integer> startIntField(class_2561 title, int value) { return new FieldBuilder<>(title, value, null, null); }
}
