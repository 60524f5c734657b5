/*
 * Draws HorseVisionEntity with GeckoLib's entity renderer, passing the renderer context on
 * together with a fresh HorseVisionModel as its geometry and animation source.
 */
package net.mcreator.rollinggiant.client.renderer;

import net.mcreator.rollinggiant.entity.HorseVisionEntity;
import net.mcreator.rollinggiant.entity.model.HorseVisionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HorseVisionRenderer extends GeoEntityRenderer<HorseVisionEntity> {
	public HorseVisionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HorseVisionModel());
	}
}
