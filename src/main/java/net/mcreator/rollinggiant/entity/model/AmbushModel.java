/*
 * Tells GeckoLib what to draw for an AmbushEntity, with fixed geometry and animation files shared
 * by most of the giant models here and a texture chosen per entity.
 */
package net.mcreator.rollinggiant.entity.model;

import net.mcreator.rollinggiant.entity.AmbushEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AmbushModel extends AnimatedGeoModel<AmbushEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmbushEntity entity) {
		return new ResourceLocation("rolling_giant", "animations/123.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmbushEntity entity) {
		return new ResourceLocation("rolling_giant", "geo/123.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmbushEntity entity) {
		// The path comes from the entity's texture name, so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("rolling_giant", "textures/entities/" + entity.getTexture() + ".png");
	}
}
