// Stand-in for Forge 47: work handed to enqueueWork runs after the event, on the loader's thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, while Forge's returns a future for the work.
	 */
	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}
}
