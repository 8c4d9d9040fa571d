// Stand-in for Minecraft 1.20.1: the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect(), f_19606_ = new MobEffect(), f_19613_ = new MobEffect(), f_19614_ = new MobEffect();
}
