/*
 * Collects the mod's blocks in a deferred register under "humanitynew", holding one entry,
 * human_block.
 */
package net.mcreator.humanitynew.init;

import net.mcreator.humanitynew.block.HumanBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HumanitynewModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "humanitynew");

	/**
	 * HumanBlockBlock is built only when the register fires, and REGISTRY must stay declared above
	 * this field or it is still null here.
	 */
	public static final RegistryObject<Block> HUMAN_BLOCK = REGISTRY.register("human_block", () -> new HumanBlockBlock());

}
