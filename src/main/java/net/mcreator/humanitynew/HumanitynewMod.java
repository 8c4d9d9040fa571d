/*
 * Mod entry point: the constructor registers the four deferred registries on the mod event bus and
 * registers this instance on the Forge bus so that tick receives server tick events.
 * queueServerWork and tick together form a delay queue in static state shared by all callers. Each
 * entry stores the absolute tick it is due at. At the end of every server tick, tick runs each
 * entry whose due tick has been reached.
 */
package net.mcreator.humanitynew;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.humanitynew.init.HumanitynewModBlocks;
import net.mcreator.humanitynew.init.HumanitynewModEntities;
import net.mcreator.humanitynew.init.HumanitynewModItems;
import net.mcreator.humanitynew.init.HumanitynewModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("humanitynew")
public class HumanitynewMod {

	/**
	 * Queued work, each entry keyed by the server tick it is due at.
	 */
	private static final List<Map.Entry<Integer, Runnable>> workQueue = new ArrayList<>();
	/**
	 * Counts END phases of the server tick since class load and is never reset, so due ticks are
	 * absolute values that every caller shares.
	 */
	private static int serverTicks = 0;

	public HumanitynewMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HumanitynewModBlocks.REGISTRY.register(bus);
		HumanitynewModItems.REGISTRY.register(bus);
		HumanitynewModEntities.REGISTRY.register(bus);
		HumanitynewModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once, that many server ticks from now, at the end of that tick. Work queued
	 * from inside a queued action counts from the tick it runs in.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: queueing with 20 when serverTicks is 100 stores 120, and the action runs on the
		// tick that raises serverTicks to 120; a delay of 0 or less runs at the next END phase.
		workQueue.add(Map.entry(serverTicks + tick, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		serverTicks++;
		// The due entries are copied out and removed before any of them runs, so an action that
		// queues more work adds to workQueue without a ConcurrentModificationException, and that
		// new work waits at least until the next tick.
		List<Map.Entry<Integer, Runnable>> due = workQueue.stream().filter(work -> work.getKey() <= serverTicks).toList();
		workQueue.removeAll(due);
		due.forEach(work -> work.getValue().run());
	}
}
