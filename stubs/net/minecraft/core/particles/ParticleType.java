// Stand-in for Minecraft's ParticleType: what a particle registry holds.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
