// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type {
		SERVER
	}

	public final ForgeConfigSpec spec;

	/**
	 * Only the spec is kept here, unlike Forge.
	 */
	public ModConfig(ForgeConfigSpec spec) {
		this.spec = spec;
	}
}
