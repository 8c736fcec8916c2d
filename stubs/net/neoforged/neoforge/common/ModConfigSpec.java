// Stand-in.
package net.neoforged.neoforge.common;

import java.util.*;

public class ModConfigSpec {
	private boolean loaded;

	public void acceptConfig() { loaded = true; }

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> section = new ArrayList<>();

		public Builder comment(String comment) { return this; }
		public Builder push(String path) { section.add(path); return this; }
		public Builder pop() { section.remove(section.size() - 1); return this; }
		public ModConfigSpec build() { return spec; }

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return spec.new ConfigValue<>(java.util.stream.Stream.concat(section.stream(), java.util.stream.Stream.of(path)).toList(), defaultValue);
		}
	}

	public class ConfigValue<T> {
		private final List<String> path;
		private T value;

		ConfigValue(List<String> path, T value) {
			this.path = path;
			this.value = value;
		}

		public List<String> getPath() { return path; }
		public void set(T value) { this.value = value; }

		public T get() {
			if (!loaded) {
				throw new IllegalStateException("Config value read before its config was registered: " + path);
			}
			return value;
		}
	}
}
