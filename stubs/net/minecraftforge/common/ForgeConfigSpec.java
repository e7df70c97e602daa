// Stand-in for Forge's ForgeConfigSpec: defined values with their defaults, read after the config is loaded.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
	private boolean loaded;

	public void load() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public static class Builder {
		private ForgeConfigSpec spec;

		public Builder push(String name) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public Builder comment(String comment) {
			return this;
		}

		/**
		 * Ignores the name and validator, and the value stays the default, where Forge reads it
		 * from the loaded file.
		 */
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> validator) {
			return new ConfigValue<>(this, defaultValue);
		}

		public ForgeConfigSpec build() {
			spec = new ForgeConfigSpec();
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final Builder builder;
		private final T value;

		ConfigValue(Builder builder, T defaultValue) {
			this.builder = builder;
			this.value = defaultValue;
		}

		public T get() {
			if (builder.spec == null || !builder.spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}
	}
}
