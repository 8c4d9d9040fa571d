// Stand-in for Minecraft 1.20.1: where a projectile hit; nothing reads the location.
package net.minecraft.world.phys;

public class HitResult {
	public HitResult(Vec3 location) {
	}
}
