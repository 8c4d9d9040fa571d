/*
 * Replaces the block at the given point with Blocks.f_50016_ using flag 3; BlockAndBlastTest sees
 * a dog inside the human block leave f_50016_ there after one tick.
 */
package net.mcreator.humanitynew.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HumanBlockEntityCollidesInTheBlockProcedure {
	// The human block crumbles when an entity walks into it.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
