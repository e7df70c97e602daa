// Stand-in for the base mod's effect registry: the effects the mod checks and applies, under "jujutsucraft" (and those of the "jujutsucrafts" add-on).
package net.mcreator.jujutsucraft.init;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
	public static final DeferredRegister<MobEffect> ADDON_REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucrafts");
	public static final RegistryObject<MobEffect> BRAIN_DAMAGE = register("brain_damage");
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = register("cooldown_time");
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_BACK_STEP = register("cooldown_time_back_step");
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_COMBAT = register("cooldown_time_combat");
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_GUARD = register("cooldown_time_guard");
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_SIMPLE_DOMAIN = register("cooldown_time_simple_domain");
	public static final RegistryObject<MobEffect> CURSED_TECHNIQUE = register("cursed_technique");
	public static final RegistryObject<MobEffect> DEEP_CONCENTRATION = register("deep_concentration");
	public static final RegistryObject<MobEffect> DOMAIN_AMPLIFICATION = register("domain_amplification");
	public static final RegistryObject<MobEffect> DOMAIN_EXPANSION = register("domain_expansion");
	public static final RegistryObject<MobEffect> DOUBLE_JUMP_EFFECT = register("double_jump_effect");
	public static final RegistryObject<MobEffect> FALLING_BLOSSOM_EMOTION = register("falling_blossom_emotion");
	public static final RegistryObject<MobEffect> FATIGUE = register("fatigue");
	public static final RegistryObject<MobEffect> FLY_EFFECT = register("fly_effect");
	public static final RegistryObject<MobEffect> GUARD = register("guard");
	public static final RegistryObject<MobEffect> INFINITY_EFFECT = register("infinity_effect");
	public static final RegistryObject<MobEffect> INSECT_ARMOR_TECHNIQUE = register("insect_armor_technique");
	public static final RegistryObject<MobEffect> INSTANT_SPIRIT_BODYOF_DISTORTED_KILLING_EFFECT = register("instant_spirit_bodyof_distorted_killing_effect");
	public static final RegistryObject<MobEffect> JACKPOT = register("jackpot");
	public static final RegistryObject<MobEffect> MYTHICAL_BEAST_AMBER_EFFECT = register("mythical_beast_amber_effect");
	public static final RegistryObject<MobEffect> NEUTRALIZATION = register("neutralization");
	public static final RegistryObject<MobEffect> PHYSICAL_GIFTED_EFFECT = register("physical_gifted_effect");
	public static final RegistryObject<MobEffect> PRAYER_SONG = register("prayer_song");
	public static final RegistryObject<MobEffect> REVERSE_CURSED_TECHNIQUE = register("reverse_cursed_technique");
	public static final RegistryObject<MobEffect> SIMPLE_DOMAIN = register("simple_domain");
	public static final RegistryObject<MobEffect> SIX_EYES = register("six_eyes");
	public static final RegistryObject<MobEffect> SPECIAL = register("special");
	public static final RegistryObject<MobEffect> STAR_RAGE = register("star_rage");
	public static final RegistryObject<MobEffect> SUKUNA_EFFECT = register("sukuna_effect");
	public static final RegistryObject<MobEffect> UNSTABLE = register("unstable");
	public static final RegistryObject<MobEffect> ZONE = register("zone");

	static {
		for (String name : List.of("solo_forbidden_area", "solo_forbidden_area_2", "technique_kenjaku"))
			register(ADDON_REGISTRY, name);
	}

	private static RegistryObject<MobEffect> register(String name) {
		return register(REGISTRY, name);
	}

	private static RegistryObject<MobEffect> register(DeferredRegister<MobEffect> registry, String name) {
		// Every effect here is an empty anonymous MobEffect, neutral and white, so it has none of
		// the per-effect category, color or tick behaviour of the base mod's effect classes.
		return registry.register(name, () -> new MobEffect(MobEffectCategory.NEUTRAL, 0xFFFFFF) {
		});
	}
}
