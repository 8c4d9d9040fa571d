/*
 * Renders ReqEntity with a ChickenModel baked from one model layer and a 0.5 shadow radius. Every
 * instance gets one fixed texture path, whatever its state.
 */
package net.mcreator.humanitynew.client.renderer;

import net.mcreator.humanitynew.entity.ReqEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReqRenderer extends MobRenderer<ReqEntity, ChickenModel<ReqEntity>> {
	public ReqRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReqEntity entity) {
		// A new ResourceLocation is built on each call, but it always names the same file.
		return new ResourceLocation("humanitynew:textures/entities/dogtexture.png");
	}
}
