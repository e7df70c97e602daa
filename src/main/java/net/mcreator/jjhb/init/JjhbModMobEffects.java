/*
 * Registers thirteen mob effects under the "jjhb" namespace through one deferred register. Each
 * entry pairs a registry name with a constructor reference, so no effect object exists until the
 * register's event runs. Other code reaches each effect through its RegistryObject field.
 */
package net.mcreator.jjhb.init;

import net.mcreator.jjhb.potion.ConfiscationMobEffect;
import net.mcreator.jjhb.potion.CooldowntimerushMobEffect;
import net.mcreator.jjhb.potion.Extendedwork1MobEffect;
import net.mcreator.jjhb.potion.Extendedwork2MobEffect;
import net.mcreator.jjhb.potion.ImprisonmentMobEffect;
import net.mcreator.jjhb.potion.NoInfinityMobEffect;
import net.mcreator.jjhb.potion.OkkogojoMobEffect;
import net.mcreator.jjhb.potion.RikatickMobEffect;
import net.mcreator.jjhb.potion.SouldamageMobEffect;
import net.mcreator.jjhb.potion.SukunacagecooldowntimeMobEffect;
import net.mcreator.jjhb.potion.SukunaperfectMobEffect;
import net.mcreator.jjhb.potion.TickMobEffect;
import net.mcreator.jjhb.potion.UltimatevoidownereffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjhbModMobEffects {
	/**
	 * Must stay first, because the field initialisers below call REGISTRY.register in declaration
	 * order and would find it null if it were declared later.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jjhb");
	/**
	 * Each field name is its registry name in upper case; for example, "no_infinity" becomes
	 * NO_INFINITY, so either one can be found from the other.
	 */
	public static final RegistryObject<MobEffect> SUKUNAPERFECT = REGISTRY.register("sukunaperfect", SukunaperfectMobEffect::new);
	public static final RegistryObject<MobEffect> CONFISCATION = REGISTRY.register("confiscation", ConfiscationMobEffect::new);
	public static final RegistryObject<MobEffect> SOULDAMAGE = REGISTRY.register("souldamage", SouldamageMobEffect::new);
	public static final RegistryObject<MobEffect> NO_INFINITY = REGISTRY.register("no_infinity", NoInfinityMobEffect::new);
	public static final RegistryObject<MobEffect> SUKUNACAGECOOLDOWNTIME = REGISTRY.register("sukunacagecooldowntime", SukunacagecooldowntimeMobEffect::new);
	public static final RegistryObject<MobEffect> ULTIMATEVOIDOWNEREFFECT = REGISTRY.register("ultimatevoidownereffect", UltimatevoidownereffectMobEffect::new);
	public static final RegistryObject<MobEffect> TICK = REGISTRY.register("tick", TickMobEffect::new);
	public static final RegistryObject<MobEffect> EXTENDEDWORK_1 = REGISTRY.register("extendedwork_1", Extendedwork1MobEffect::new);
	public static final RegistryObject<MobEffect> EXTENDEDWORK_2 = REGISTRY.register("extendedwork_2", Extendedwork2MobEffect::new);
	public static final RegistryObject<MobEffect> OKKOGOJO = REGISTRY.register("okkogojo", OkkogojoMobEffect::new);
	public static final RegistryObject<MobEffect> RIKATICK = REGISTRY.register("rikatick", RikatickMobEffect::new);
	public static final RegistryObject<MobEffect> IMPRISONMENT = REGISTRY.register("imprisonment", ImprisonmentMobEffect::new);
	/**
	 * A new effect follows the same pattern, with a registry name not already used in this
	 * register.
	 */
	public static final RegistryObject<MobEffect> COOLDOWNTIMERUSH = REGISTRY.register("cooldowntimerush", CooldowntimerushMobEffect::new);
}
