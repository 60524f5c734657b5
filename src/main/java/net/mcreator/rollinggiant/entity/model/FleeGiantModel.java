/*
 * Tells GeckoLib what to draw for a FleeGiantEntity, with the shared fixed geometry and animation
 * files of the giant models and a texture that varies per entity.
 */
package net.mcreator.rollinggiant.entity.model;

import net.mcreator.rollinggiant.entity.FleeGiantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleeGiantModel extends AnimatedGeoModel<FleeGiantEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleeGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "animations/123.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleeGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "geo/123.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleeGiantEntity entity) {
		// The texture name is placed inside the folder and extension, so "abc" becomes
		// textures/entities/abc.png.
		return new ResourceLocation("rolling_giant", "textures/entities/" + entity.getTexture() + ".png");
	}
}
