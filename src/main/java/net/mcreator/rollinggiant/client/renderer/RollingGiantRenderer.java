/*
 * Draws RollingGiantEntity with GeckoLib's entity renderer, passing the renderer context on
 * together with a new RollingGiantModel that supplies its geometry and animations.
 */
package net.mcreator.rollinggiant.client.renderer;

import net.mcreator.rollinggiant.entity.RollingGiantEntity;
import net.mcreator.rollinggiant.entity.model.RollingGiantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RollingGiantRenderer extends GeoEntityRenderer<RollingGiantEntity> {
	public RollingGiantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RollingGiantModel());
	}
}
