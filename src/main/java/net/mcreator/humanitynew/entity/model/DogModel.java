/*
 * Supplies the GeckoLib geometry, animation and texture locations for DogEntity in the
 * "humanitynew" namespace; only the texture differs from one entity to the next.
 */
package net.mcreator.humanitynew.entity.model;

import net.mcreator.humanitynew.entity.DogEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DogModel extends GeoModel<DogEntity> {

	@Override
	public ResourceLocation getAnimationResource(DogEntity entity) {
		return new ResourceLocation("humanitynew", "animations/dog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DogEntity entity) {
		return new ResourceLocation("humanitynew", "geo/dog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DogEntity entity) {
		// The file name comes from entity.getTexture(), so a value of "dog" resolves to
		// textures/entities/dog.png.
		return new ResourceLocation("humanitynew", "textures/entities/" + entity.getTexture() + ".png");
	}

}
