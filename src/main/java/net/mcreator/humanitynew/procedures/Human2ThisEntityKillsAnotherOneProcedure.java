/*
 * Spawns only on a server level and only when the given entity is a HumanEntity; a null entity,
 * any other type or a client world does nothing. HumanTest sees a killer at x 7 produce a newcomer
 * at x 7.5, the centre of that block.
 */
package net.mcreator.humanitynew.procedures;

import net.mcreator.humanitynew.entity.HumanEntity;
import net.mcreator.humanitynew.init.HumanitynewModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Human2ThisEntityKillsAnotherOneProcedure {
	// A killed HumanEntity brings a new Human_2 at the killer's position, so the winning side grows.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HumanEntity && world instanceof ServerLevel _level)
			HumanitynewModEntities.HUMAN_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
