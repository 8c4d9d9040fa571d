/*
 * Mirrors the Human_2 procedure: spawns a Human on a server level only when the given entity is a
 * Human2Entity. HumanTest sees a killer at x 0 produce a newcomer at (0.5, 64, 0.5).
 */
package net.mcreator.humanitynew.procedures;

import net.mcreator.humanitynew.entity.Human2Entity;
import net.mcreator.humanitynew.init.HumanitynewModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class HumanThisEntityKillsAnotherOneProcedure {
	// A killed Human2Entity brings a new Human at the killer's position, so the winning side grows.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Human2Entity && world instanceof ServerLevel _level)
			HumanitynewModEntities.HUMAN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
