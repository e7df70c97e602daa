// Stand-in for Minecraft's DamageTypes keys; the host registers a DamageType for each.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack");
	public static final ResourceKey<DamageType> f_268493_ = register("wither");
	public static final ResourceKey<DamageType> f_268566_ = register("generic");
	public static final ResourceKey<DamageType> f_268671_ = register("fall");

	/**
	 * Registers an empty DamageType on load, while Minecraft's keys register nothing themselves.
	 */
	private static ResourceKey<DamageType> register(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		Registries.get(Registries.f_268580_).register(key.m_135782_(), new DamageType());
		return key;
	}
}
