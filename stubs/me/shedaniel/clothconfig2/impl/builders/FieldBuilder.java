// Stand-in for Cloth Config's field builders and the entries they build.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class FieldBuilder<T> {
	public final class_2561 title;
	private final Integer min, max;
	private T value;
	private Consumer<T> saveConsumer = v -> {};

	public FieldBuilder(class_2561 title, T value, Integer min, Integer max) {
		this.title = title;
		this.value = value;
		this.min = min;
		this.max = max;
	}

	/**
	 * The default and the tooltip are dropped here, while Cloth Config's builders keep them for
	 * the built entry.
	 */
	public FieldBuilder<T> setDefaultValue(T defaultValue) { return this; }
	public FieldBuilder<T> setTooltip(class_2561... tooltip) { return this; }
	public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
	public FieldBuilder<T> build() { return this; }

	public T getValue() { return value; }

	/** A person's edit: a slider stays within its bounds. */
	@SuppressWarnings("unchecked")
	public void setValue(T value) {
		this.value = min == null ? value : (T) (Integer) Math.max(min, Math.min(max, (Integer) value));
	}

	public void save() { saveConsumer.accept(value); }
}
