/*
 * Defines a Forge config spec that holds one list of item registry key strings inside an item
 * section.
 */
package net.mcreator.jjhb.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ItemlistConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_REGISTRY_LIST;
	static {
		BUILDER.push("item");
		// Empty lists are allowed, the default is minecraft:air, and only String elements pass
		// validation.
		ITEM_REGISTRY_LIST = BUILDER.comment("List of item registry keys").defineListAllowEmpty("item_registry_list",
				List.of("minecraft:air"),
				it -> it instanceof String);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
