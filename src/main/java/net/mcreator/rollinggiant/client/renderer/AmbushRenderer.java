/*
 * Draws AmbushEntity with GeckoLib's entity renderer, passing the renderer context on together
 * with a fresh AmbushModel as its geometry and animation source.
 */
package net.mcreator.rollinggiant.client.renderer;

import net.mcreator.rollinggiant.entity.AmbushEntity;
import net.mcreator.rollinggiant.entity.model.AmbushModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AmbushRenderer extends GeoEntityRenderer<AmbushEntity> {
	public AmbushRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AmbushModel());
	}
}
