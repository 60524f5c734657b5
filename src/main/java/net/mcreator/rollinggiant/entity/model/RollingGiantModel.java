/*
 * Tells GeckoLib what to draw for a RollingGiantEntity, using the geometry and animation files
 * shared by the giant models here and a texture picked per entity.
 */
package net.mcreator.rollinggiant.entity.model;

import net.mcreator.rollinggiant.entity.RollingGiantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RollingGiantModel extends AnimatedGeoModel<RollingGiantEntity> {
	@Override
	public ResourceLocation getAnimationResource(RollingGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "animations/123.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RollingGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "geo/123.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RollingGiantEntity entity) {
		// Built from getTexture() on each call, so a texture name of "abc" gives
		// textures/entities/abc.png.
		return new ResourceLocation("rolling_giant", "textures/entities/" + entity.getTexture() + ".png");
	}
}
