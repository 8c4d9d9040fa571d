/*
 * Tests the human block's properties and the S2 and S3 procedures against a server level. The
 * static block loads the mod before any test runs, so the registry objects resolve. JUnit builds a
 * new instance per test, so each test starts with a fresh level and empty explosion and command
 * lists.
 */
package net.mcreator.humanitynew;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.humanitynew.init.*;
import net.mcreator.humanitynew.procedures.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

/** Jobs 13 to 15: the human block, and the S2 and S3 surface searches. */
class BlockAndBlastTest {
	static {
		LoadTest.load();
	}

	final ServerLevel level = new ServerLevel();
	final BlockPos ground = new BlockPos(0, 64, 0);

	Block block() {
		return HumanitynewModBlocks.HUMAN_BLOCK.get();
	}

	@Test
	void humanBlockIsLitPassableAndCrumblesWhenAnEntityIsInside() {
		// The block has no collision, yet the dog spawned inside it below still makes it crumble
		// after one tick.
		assertFalse(block().properties.hasCollision);
		assertEquals(List.of(1f, 10f), List.of(block().properties.destroyTime, block().properties.explosionResistance));
		assertEquals(15, block().m_7753_(block().m_49966_(), level, ground));
		level.m_7731_(ground, block().m_49966_(), 3);
		HumanitynewModEntities.DOG.get().m_262496_(level, ground, MobSpawnType.SPAWN_EGG);
		level.tick();
		assertSame(Blocks.f_50016_, level.m_8055_(ground).m_60734_());
	}

	@Test
	void s2ExplodesOnTheSurfaceAtEachPointAndClearsItemsEveryStep() {
		level.m_7731_(new BlockPos(4, 12, 0), block().m_49966_(), 3);
		level.m_7731_(new BlockPos(-4, 12, 0), block().m_49966_(), 3);
		S2Procedure.execute(level, 0, 10, 0, 4, 2, 4, 0);
		// With human blocks at y 12 on either side, both explosions are raised from y 10 to 12,
		// centred at x ±4 plus 0.5 with strength 4, and six item-clearing commands run.
		assertEquals(List.of(new Level.Explosion(4.5, 12, 0.5, 4, Level.ExplosionInteraction.TNT), new Level.Explosion(-3.5, 12, 0.5, 4, Level.ExplosionInteraction.TNT)), level.explosions);
		assertEquals(Collections.nCopies(6, "kill @e[distance=..200,type=item]"), level.m_7654_().m_129892_().performed);
		// The second call adds no explosion and no command: the counts stay at 2 and 6.
		S2Procedure.execute(level, 0, 10, 0, 4, 0, 0, 0);
		assertEquals(2, level.explosions.size());
		assertEquals(6, level.m_7654_().m_129892_().performed.size());
	}

	@Test
	void s2WithNoSurfaceExplodesAtTheOriginalY() {
		S2Procedure.execute(level, 0, 10, 0, 4, 1, 0, 0);
		// With no blocks placed, the single explosion keeps the call's y of 10.
		assertEquals(List.of(new Level.Explosion(0.5, 10, 0.5, 4, Level.ExplosionInteraction.TNT)), level.explosions);
	}

	@Test
	void s3SetsFireOnTheSurfaceOrWithNoneAtTheLastYSearched() {
		level.m_7731_(new BlockPos(0, -5, 0), block().m_49966_(), 3);
		S3Procedure.execute(level, 0, 10, 0, 4, 1, 0, 0);
		// With a human block at y -5, fire lands one above it at -4.
		assertSame(Blocks.f_50083_, level.m_8055_(new BlockPos(0, -4, 0)).m_60734_());
		S3Procedure.execute(level, 20, 10, 0, 4, 1, 0, 0);
		// At x 20 there is no block, so fire lands at y -34.
		assertSame(Blocks.f_50083_, level.m_8055_(new BlockPos(20, -34, 0)).m_60734_());
	}
}
