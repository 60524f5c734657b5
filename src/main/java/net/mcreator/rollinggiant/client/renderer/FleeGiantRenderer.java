/*
 * Draws FleeGiantEntity with GeckoLib's entity renderer, passing the renderer context on together
 * with a fresh FleeGiantModel as its geometry and animation source.
 */
package net.mcreator.rollinggiant.client.renderer;

import net.mcreator.rollinggiant.entity.FleeGiantEntity;
import net.mcreator.rollinggiant.entity.model.FleeGiantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleeGiantRenderer extends GeoEntityRenderer<FleeGiantEntity> {
	public FleeGiantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleeGiantModel());
	}
}
