/*
 * Registers the mod's items under "humanitynew": spawn eggs for HUMAN, DOG and HUMAN_2, plus the
 * item form of human_block.
 */
package net.mcreator.humanitynew.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HumanitynewModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "humanitynew");

	/**
	 * ForgeSpawnEggItem receives the RegistryObject rather than the type itself, so the entity
	 * type is looked up later and not during item registration.
	 */
	public static final RegistryObject<Item> HUMAN_SPAWN_EGG = REGISTRY.register("human_spawn_egg", () -> new ForgeSpawnEggItem(HumanitynewModEntities.HUMAN, -12965537, -7443110, new Item.Properties()));

	public static final RegistryObject<Item> DOG_SPAWN_EGG = REGISTRY.register("dog_spawn_egg", () -> new ForgeSpawnEggItem(HumanitynewModEntities.DOG, -10669261, -7773369, new Item.Properties()));

	public static final RegistryObject<Item> HUMAN_2_SPAWN_EGG = REGISTRY.register("human_2_spawn_egg", () -> new ForgeSpawnEggItem(HumanitynewModEntities.HUMAN_2, -13434778, -8886706, new Item.Properties()));

	/**
	 * block() registers through REGISTRY during static initialisation, so REGISTRY must stay
	 * declared above this field.
	 */
	public static final RegistryObject<Item> HUMAN_BLOCK = block(HumanitynewModBlocks.HUMAN_BLOCK);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item takes the block's registry path as its own name, and block.get() runs only
		// inside the supplier, after blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
