/*
 * Client-only: when Forge posts the renderer registration event, this binds each registered entity
 * type to the factory that draws it.
 */
package net.mcreator.humanitynew.init;

import net.mcreator.humanitynew.client.renderer.DogRenderer;
import net.mcreator.humanitynew.client.renderer.Human2Renderer;
import net.mcreator.humanitynew.client.renderer.HumanRenderer;
import net.mcreator.humanitynew.client.renderer.ReqRenderer;
import net.mcreator.humanitynew.client.renderer.StrayDogRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HumanitynewModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RegistryObject.get() succeeds here because entity types are registered before this
		// event; an unregistered type would throw.
		event.registerEntityRenderer(HumanitynewModEntities.HUMAN.get(), HumanRenderer::new);
		event.registerEntityRenderer(HumanitynewModEntities.DOG.get(), DogRenderer::new);
		// BOMB is drawn by the vanilla ThrownItemRenderer, while the other five use the mod's own
		// renderer classes.
		event.registerEntityRenderer(HumanitynewModEntities.BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HumanitynewModEntities.STRAY_DOG.get(), StrayDogRenderer::new);
		event.registerEntityRenderer(HumanitynewModEntities.HUMAN_2.get(), Human2Renderer::new);
		event.registerEntityRenderer(HumanitynewModEntities.REQ.get(), ReqRenderer::new);
	}

}
