// Stand-in for Minecraft 1.20.1: the angry villager particle.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123792_ = new ParticleOptions() {
	};
}
