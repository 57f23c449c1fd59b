// Stand-in for Minecraft's EntityType, its Builder and EntityFactory.
package net.minecraft;

public class class_1299<T extends class_1309> {
	public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new);
	static { field_6051.defaults = class_1642.method_26940().method_26866(); }

	private final class_4049<T> factory;
	public class_5132 defaults;

	private class_1299(class_4049<T> factory) { this.factory = factory; }

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1309> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1309> {
		private final class_1299<T> type;

		private class_1300(class_4049<T> factory) { type = new class_1299<>(factory); }

		/**
		 * Size, group and key are dropped here; Minecraft's builder keeps them in the built type.
		 */
		public static <T extends class_1309> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) { return this; }
		public class_1299<T> method_5905(class_5321 key) { return type; }
	}
}
