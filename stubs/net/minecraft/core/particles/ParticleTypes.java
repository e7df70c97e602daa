// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * These are plain named objects, not registered in a particle registry as Minecraft's are.
	 */
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("minecraft:crit");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("minecraft:smoke");
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("minecraft:flame");
}
