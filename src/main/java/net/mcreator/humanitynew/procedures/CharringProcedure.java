/*
 * Replaces whatever is one block above the given point with flag 3, which passes the change on to
 * neighbours and clients.
 */
package net.mcreator.humanitynew.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CharringProcedure {
	// Sets fire on top of the charred block.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
	}
}
