/*
 * Tells GeckoLib what to draw for a HorseVisionEntity; unlike the giant models here it uses its
 * own horse geometry and animation files, with a texture picked per entity.
 */
package net.mcreator.rollinggiant.entity.model;

import net.mcreator.rollinggiant.entity.HorseVisionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HorseVisionModel extends AnimatedGeoModel<HorseVisionEntity> {
	@Override
	public ResourceLocation getAnimationResource(HorseVisionEntity entity) {
		return new ResourceLocation("rolling_giant", "animations/horse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HorseVisionEntity entity) {
		return new ResourceLocation("rolling_giant", "geo/horse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HorseVisionEntity entity) {
		// Built from the entity's texture name on each call, so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("rolling_giant", "textures/entities/" + entity.getTexture() + ".png");
	}
}
