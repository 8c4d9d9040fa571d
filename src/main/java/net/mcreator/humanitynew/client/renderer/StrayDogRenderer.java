/*
 * Draws StrayDogEntity with GeckoLib's entity renderer through its own StrayDogModel, as
 * DogRenderer does for DogEntity.
 */
package net.mcreator.humanitynew.client.renderer;

import net.mcreator.humanitynew.entity.StrayDogEntity;
import net.mcreator.humanitynew.entity.model.StrayDogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StrayDogRenderer extends GeoEntityRenderer<StrayDogEntity> {
	public StrayDogRenderer(EntityRendererProvider.Context context) {
		super(context, new StrayDogModel());
	}
}
