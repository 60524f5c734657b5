/*
 * Tells GeckoLib what to draw for a RollingGiantMovingEntity, with the same fixed geometry and
 * animation files as the other giant models and only the texture chosen per entity.
 */
package net.mcreator.rollinggiant.entity.model;

import net.mcreator.rollinggiant.entity.RollingGiantMovingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RollingGiantMovingModel extends AnimatedGeoModel<RollingGiantMovingEntity> {
	@Override
	public ResourceLocation getAnimationResource(RollingGiantMovingEntity entity) {
		return new ResourceLocation("rolling_giant", "animations/123.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RollingGiantMovingEntity entity) {
		return new ResourceLocation("rolling_giant", "geo/123.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RollingGiantMovingEntity entity) {
		// The path is assembled from the entity's texture name, so "abc" maps to
		// textures/entities/abc.png.
		return new ResourceLocation("rolling_giant", "textures/entities/" + entity.getTexture() + ".png");
	}
}
