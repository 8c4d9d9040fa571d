/*
 * Adds the three spawn eggs to an existing creative tab as its contents are built; the deferred
 * register here declares no tabs of its own.
 */
package net.mcreator.humanitynew.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanitynewModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "humanitynew");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this key check stops the eggs from landing in
		// every tab; they go in through m_246326_ in the order listed.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(HumanitynewModItems.HUMAN_SPAWN_EGG.get());
			tabData.m_246326_(HumanitynewModItems.DOG_SPAWN_EGG.get());
			tabData.m_246326_(HumanitynewModItems.HUMAN_2_SPAWN_EGG.get());
		}
	}

}
