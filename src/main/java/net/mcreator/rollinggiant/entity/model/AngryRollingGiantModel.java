/*
 * Tells GeckoLib what to draw for an AngryRollingGiantEntity, reusing the same fixed geometry and
 * animation files as the other giant models and choosing only the texture per entity.
 */
package net.mcreator.rollinggiant.entity.model;

import net.mcreator.rollinggiant.entity.AngryRollingGiantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AngryRollingGiantModel extends AnimatedGeoModel<AngryRollingGiantEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngryRollingGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "animations/123.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngryRollingGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "geo/123.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngryRollingGiantEntity entity) {
		// The path is rebuilt on each call from getTexture(), so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("rolling_giant", "textures/entities/" + entity.getTexture() + ".png");
	}
}
