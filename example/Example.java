// The example start: does Forge's part through the stand-in loader in stubs/, then ticks the stand-in server level.

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.humanitynew.entity.HumanEntity;
import net.mcreator.humanitynew.init.HumanitynewModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		// Loading for the client side also fills loader.renderers, whose size is printed next, and
		// the registry key sets read below are printed only after this call has returned.
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("blocks " + ForgeRegistries.BLOCKS.getKeys() + "\nitems " + ForgeRegistries.ITEMS.getKeys() + "\nentity types " + ForgeRegistries.ENTITY_TYPES.getKeys()
				+ "\nrenderers for " + loader.renderers.renderers.size() + " types");
		ServerLevel level = new ServerLevel();
		BlockPos spawn = new BlockPos(0, 64, 0);
		// The cast holds because the human spawn egg's type builds a HumanEntity; an egg of
		// another type would throw ClassCastException here.
		HumanEntity human = (HumanEntity) ((ForgeSpawnEggItem) HumanitynewModItems.HUMAN_SPAWN_EGG.get()).m_43228_(null).m_262496_(level, spawn, MobSpawnType.SPAWN_EGG);
		Map<Object, String> itemNames = new HashMap<>();
		// Maps each public Items constant to its field name so that worn items print by name;
		// field.get(null) reads the static value without an instance.
		for (Field field : Items.class.getFields())
			itemNames.put(field.get(null), field.getName());
		String worn = "";
		// The tick call sits in the update clause, so iteration t looks at the human after t
		// ticks, and tick 0 reports the state straight after spawning.
		for (int tick = 0; tick <= 220000; level.tick(), tick++) {
			StringBuilder now = new StringBuilder();
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (human.m_6844_(slot) != null)
					now.append(' ').append(slot).append('=').append(itemNames.get(human.m_6844_(slot).m_41720_()));
			// A line prints only when the set of worn items changes, which keeps the output to one
			// line per change.
			if (!now.toString().equals(worn))
				System.out.println("tick " + tick + ":" + now + (human.m_213877_() ? " (turned into a human block)" : ""));
			worn = now.toString();
		}
		// Finds the block's id by scanning the registry keys for the block at spawn, and prints
		// null when that block is not among them.
		System.out.println("removed " + human.m_213877_() + "; block at spawn " + ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> ForgeRegistries.BLOCKS.getValue(id) == level.m_8055_(spawn).m_60734_()).findFirst().orElse(null));
	}
}
