/*
 * Tells GeckoLib what to draw for a SneakyGiantEntity, with the geometry and animation files
 * shared among the giant models here and a texture chosen per entity.
 */
package net.mcreator.rollinggiant.entity.model;

import net.mcreator.rollinggiant.entity.SneakyGiantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SneakyGiantModel extends AnimatedGeoModel<SneakyGiantEntity> {
	@Override
	public ResourceLocation getAnimationResource(SneakyGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "animations/123.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SneakyGiantEntity entity) {
		return new ResourceLocation("rolling_giant", "geo/123.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SneakyGiantEntity entity) {
		// Built from getTexture() each time it is called, so "abc" becomes
		// textures/entities/abc.png.
		return new ResourceLocation("rolling_giant", "textures/entities/" + entity.getTexture() + ".png");
	}
}
