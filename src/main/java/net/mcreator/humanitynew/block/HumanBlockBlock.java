/*
 * Defines a block whose properties are fixed in the constructor and whose m_7753_ answers 15 for
 * every state and position. Its m_7892_ hook passes each call on to a procedure along with the
 * block's integer coordinates.
 */
package net.mcreator.humanitynew.block;

import net.mcreator.humanitynew.procedures.HumanBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HumanBlockBlock extends Block {

	public HumanBlockBlock() {
		// The two floats, 1 and 10, are passed to m_60913_ in that order. The chain ends with
		// m_60910_, which takes no argument.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Super runs before the procedure, so the inherited behaviour comes first. The procedure
		// receives only the world and the x, y, z of pos, never the entity or state.
		super.m_7892_(blockstate, world, pos, entity);
		HumanBlockEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
