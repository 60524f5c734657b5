/*
 * Draws WatchingGiantEntity with GeckoLib's entity renderer, passing the renderer context on
 * together with a new WatchingGiantModel that supplies its geometry and animations.
 */
package net.mcreator.rollinggiant.client.renderer;

import net.mcreator.rollinggiant.entity.WatchingGiantEntity;
import net.mcreator.rollinggiant.entity.model.WatchingGiantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WatchingGiantRenderer extends GeoEntityRenderer<WatchingGiantEntity> {
	public WatchingGiantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WatchingGiantModel());
	}
}
