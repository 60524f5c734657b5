/*
 * Draws SneakyGiantEntity with GeckoLib's entity renderer, passing the renderer context on
 * together with a fresh SneakyGiantModel as its geometry and animation source.
 */
package net.mcreator.rollinggiant.client.renderer;

import net.mcreator.rollinggiant.entity.SneakyGiantEntity;
import net.mcreator.rollinggiant.entity.model.SneakyGiantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SneakyGiantRenderer extends GeoEntityRenderer<SneakyGiantEntity> {
	public SneakyGiantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SneakyGiantModel());
	}
}
