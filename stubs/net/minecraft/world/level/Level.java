// Stand-in for Minecraft 1.20.1: blocks in a map, air where none was set; explosions are recorded, not simulated.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Stores without any check and ignores the flags, while Minecraft's level turns down a
	 * position outside its build height and returns false.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void m_254849_(Entity source, double x, double y, double z, float size, ExplosionInteraction interaction) {
		explosions.add(new Explosion(x, y, z, size, interaction));
	}

	public record Explosion(double x, double y, double z, float size, ExplosionInteraction interaction) {
	}

	public enum ExplosionInteraction {
		TNT
	}
}
