// Stand-in; config sections are not kept.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	private boolean loaded;

	public void acceptConfig() { loaded = true; }

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();

		public Builder comment(String comment) { return this; }
		public Builder push(String path) { return this; }
		public Builder pop() { return this; }
		public ModConfigSpec build() { return spec; }
		public <T> ConfigValue<T> define(String path, T defaultValue) { return spec.new ConfigValue<>(defaultValue); }
	}

	public class ConfigValue<T> {
		private T value;

		ConfigValue(T value) { this.value = value; }
		/**
		 * This stub keeps the value only in this field, with no config file behind it.
		 */
		public void set(T value) { this.value = value; }

		public T get() {
			if (!loaded) {
				throw new IllegalStateException("Config value read before its config was registered");
			}
			return value;
		}
	}
}
