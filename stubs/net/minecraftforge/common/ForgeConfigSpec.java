// Stand-in for Forge's ForgeConfigSpec: defined values with their defaults, read after the config is loaded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	public Map<String, ConfigValue<?>> getValues() {
		return values;
	}

	public void load() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private ForgeConfigSpec spec;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> validator) {
			ConfigValue<List<? extends T>> value = new ConfigValue<>(this, defaultValue);
			values.put(String.join(".", path) + (path.isEmpty() ? "" : ".") + name, value);
			return value;
		}

		public ForgeConfigSpec build() {
			spec = new ForgeConfigSpec(values);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final Builder builder;
		private T value;

		ConfigValue(Builder builder, T defaultValue) {
			this.builder = builder;
			this.value = defaultValue;
		}

		public T get() {
			if (builder.spec == null || !builder.spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
