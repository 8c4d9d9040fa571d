package net.mcreator.humanitynew.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Heals only living entities below their maximum, and only when f_19797_ is a multiple of 20; a
 * human hurt to 15 reaches 16 at tick 20.
 */
public class HumanOnEntityTickUpdateProcedure {
	// A hurt entity heals 1 every 20 ticks.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living && _living.m_21223_() < _living.m_21233_() && entity.f_19797_ % 20 == 0)
			_living.m_5634_(1);
	}
}
