/*
 * Visits points spaced around an ellipse centred on x, z with radii xrad and zrad and, for each,
 * probes one y level per pass for a non-air block with air above it. The probe climbs from y to
 * the absolute height 35, then descends to -35. Each hit is passed to CharringProcedure.execute at
 * that position, and a column with no hit is charred where the descent stops. Every pass first
 * clears item entities within 200 blocks of the centre.
 */
package net.mcreator.humanitynew.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class S3Procedure {
	// For each point around the centre, searches up then down for a surface block below air and chars it.
	public static void execute(LevelAccessor world, double x, double y, double z, double exp, double mul, double xrad, double zrad) {
		boolean limit = false;
		double loop = 0;
		double y_cord = 0;
		double zr = 0;
		double xr = 0;
		limit = false;
		y_cord = y;
		loop = 0;
		xr = xrad;
		zr = zrad;
		// Nothing runs when mul is 0 or negative. Point k sits at angle k*2π/mul radians.
		while (loop < mul) {
			// Runs once per pass, not once per point, and only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[distance=..200,type=item]");
			if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos(((2 * Math.PI) / mul) * loop) * xr, y_cord + 1, z + 0.5 + Math.sin(((2 * Math.PI) / mul) * loop) * zr)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos(((2 * Math.PI) / mul) * loop) * xr, y_cord, z + 0.5 + Math.sin(((2 * Math.PI) / mul) * loop) * zr)).m_60734_() != Blocks.f_50016_) {
				// Called with no client-side check, on whatever level was passed in.
				CharringProcedure.execute(world, x + 0.5 + Math.cos(((2 * Math.PI) / mul) * loop) * xr, y_cord, z + 0.5 + Math.sin(((2 * Math.PI) / mul) * loop) * zr);
				// Resetting y and limit makes the next column climb again from y.
				y_cord = y;
				loop = loop + 1;
				limit = false;
			} else if (!(y_cord < 35) || limit) {
				limit = true;
				if (y_cord > -35) {
					if (world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos(((2 * Math.PI) / mul) * loop) * xr, y_cord + 1, z + 0.5 + Math.sin(((2 * Math.PI) / mul) * loop) * zr)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.cos(((2 * Math.PI) / mul) * loop) * xr, y_cord, z + 0.5 + Math.sin(((2 * Math.PI) / mul) * loop) * zr)).m_60734_() != Blocks.f_50016_) {
						CharringProcedure.execute(world, x + 0.5 + Math.cos(((2 * Math.PI) / mul) * loop) * xr, y_cord, z + 0.5 + Math.sin(((2 * Math.PI) / mul) * loop) * zr);
						y_cord = y;
						loop = loop + 1;
						limit = false;
					} else {
						y_cord = y_cord - 1;
					}
				} else {
					// Fallback at y_cord -35 or lower, not at y: y = 10.5 ends at -35.5, and this
					// position is not a confirmed surface.
					CharringProcedure.execute(world, x + 0.5 + Math.cos(((2 * Math.PI) / mul) * loop) * xr, y_cord, z + 0.5 + Math.sin(((2 * Math.PI) / mul) * loop) * zr);
					y_cord = y;
					loop = loop + 1;
					limit = false;
				}
			} else {
				// Climbing step, taken only while below 35 and before limit latches.
				y_cord = y_cord + 1;
			}
		}
	}
}
