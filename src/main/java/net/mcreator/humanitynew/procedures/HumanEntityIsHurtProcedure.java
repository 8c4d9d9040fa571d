/*
 * Sends five particles spread 0.3 on each axis with speed 0, on server levels only; HumanTest sees
 * them at y 65 for a human at 64, even when the hurt takes no health.
 */
package net.mcreator.humanitynew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HumanEntityIsHurtProcedure {
	// Shows angry-villager particles a block above the hurt entity's feet.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 5, 0.3, 0.3, 0.3, 0);
	}
}
