/*
 * Draws DogEntity with GeckoLib's entity renderer; the DogModel built here supplies the geometry,
 * texture and animation locations for each renderer.
 */
package net.mcreator.humanitynew.client.renderer;

import net.mcreator.humanitynew.entity.DogEntity;
import net.mcreator.humanitynew.entity.model.DogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DogRenderer extends GeoEntityRenderer<DogEntity> {
	public DogRenderer(EntityRendererProvider.Context context) {
		super(context, new DogModel());
	}
}
