/*
 * Supplies the same GeckoLib lookups for StrayDogEntity, reusing the dog geometry and animation
 * files, so editing those files changes both mobs.
 */
package net.mcreator.humanitynew.entity.model;

import net.mcreator.humanitynew.entity.StrayDogEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrayDogModel extends GeoModel<StrayDogEntity> {

	@Override
	public ResourceLocation getAnimationResource(StrayDogEntity entity) {
		return new ResourceLocation("humanitynew", "animations/dog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrayDogEntity entity) {
		return new ResourceLocation("humanitynew", "geo/dog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrayDogEntity entity) {
		// The texture is per entity: a getTexture() value of "stray" resolves to
		// textures/entities/stray.png under the same folder the dog uses.
		return new ResourceLocation("humanitynew", "textures/entities/" + entity.getTexture() + ".png");
	}

}
