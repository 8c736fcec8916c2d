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
			List<String> fullPath = new ArrayList<>(section);
			fullPath.add(path);
			return new ConfigValue<>(spec, fullPath, defaultValue);
		}
	}

	public static class ConfigValue<T> {
		private final ModConfigSpec spec;
		private final List<String> path;
		private T value;

		ConfigValue(ModConfigSpec spec, List<String> path, T value) {
			this.spec = spec;
			this.path = path;
			this.value = value;
		}

		public List<String> getPath() { return path; }
		public void set(T value) { this.value = value; }

		public T get() {
			if (!spec.loaded) {
				throw new IllegalStateException("Config value read before its config was registered: " + path);
			}
			return value;
		}
	}
}
