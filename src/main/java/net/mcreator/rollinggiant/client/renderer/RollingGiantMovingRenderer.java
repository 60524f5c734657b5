/*
 * Draws RollingGiantMovingEntity with GeckoLib's entity renderer, passing the renderer context on
 * together with a new RollingGiantMovingModel that supplies its geometry and animations.
 */
package net.mcreator.rollinggiant.client.renderer;

import net.mcreator.rollinggiant.entity.RollingGiantMovingEntity;
import net.mcreator.rollinggiant.entity.model.RollingGiantMovingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RollingGiantMovingRenderer extends GeoEntityRenderer<RollingGiantMovingEntity> {
	public RollingGiantMovingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RollingGiantMovingModel());
	}
}
