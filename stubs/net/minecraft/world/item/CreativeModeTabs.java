// Stand-in for Minecraft's CreativeModeTabs keys; the host registers a tab for each.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks");
	public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat");

	/**
	 * Registers an empty tab on load, while Minecraft's key fields register nothing themselves.
	 */
	private static ResourceKey<CreativeModeTab> register(String id) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
		Registries.get(Registries.f_279569_).register(key.m_135782_(), new CreativeModeTab());
		return key;
	}
}
