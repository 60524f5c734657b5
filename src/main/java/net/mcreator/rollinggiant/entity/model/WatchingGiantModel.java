/*
 * Tells GeckoLib what to draw for a WatchingGiantEntity, sharing the fixed geometry and animation
 * files of the other giant models and picking only the texture per entity.
 */
package net.mcreator.rollinggiant.entity.model;

import net.mcreator.rollinggiant.entity.WatchingGiantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WatchingGiantModel extends AnimatedGeoModel<WatchingGiantEntity> {
	@Override
	public ResourceLocation getAnimationResource(WatchingGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "animations/123.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WatchingGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "geo/123.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WatchingGiantEntity entity) {
		// The entity's texture name fills the file name, so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("rolling_giant", "textures/entities/" + entity.getTexture() + ".png");
	}
}
