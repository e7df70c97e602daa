// Stand-in for the base mod's particle type registry, under "jujutsucraft".
package net.mcreator.jujutsucraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jujutsucraft");
	/**
	 * Minecraft's SimpleParticleType takes a limiter-override boolean, but this stub passes the
	 * particle's name instead.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_SLASH = REGISTRY.register("particle_slash", () -> new SimpleParticleType("jujutsucraft:particle_slash"));
	public static final RegistryObject<SimpleParticleType> PARTICLE_CURSE_POWER_GREEN = REGISTRY.register("particle_curse_power_green", () -> new SimpleParticleType("jujutsucraft:particle_curse_power_green"));
}
