/*
 * Draws Human2Entity with a humanoid body model baked from one model layer and a 0.5 shadow
 * radius. An armour layer built from two more humanoid models is added on top. Every instance gets
 * the same texture, because the path never depends on the entity passed in.
 */
package net.mcreator.humanitynew.client.renderer;

import net.mcreator.humanitynew.entity.Human2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Human2Renderer extends HumanoidMobRenderer<Human2Entity, HumanoidModel<Human2Entity>> {
	public Human2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Human2Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer is added after the super call, so the body model already exists. It gets two
		// humanoid models from two other layers, plus a value taken from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(Human2Entity entity) {
		// The text before the colon is the namespace, so the file must sit under that mod's assets
		// for the lookup to succeed.
		return new ResourceLocation("humanitynew:textures/entities/shirtless-steve-on-planetminecraft-com.png");
	}
}
