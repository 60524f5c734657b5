/*
 * Draws AngryRollingGiantEntity with GeckoLib's entity renderer, passing the renderer context on
 * together with a new AngryRollingGiantModel that supplies its geometry and animations.
 */
package net.mcreator.rollinggiant.client.renderer;

import net.mcreator.rollinggiant.entity.AngryRollingGiantEntity;
import net.mcreator.rollinggiant.entity.model.AngryRollingGiantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AngryRollingGiantRenderer extends GeoEntityRenderer<AngryRollingGiantEntity> {
	public AngryRollingGiantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AngryRollingGiantModel());
	}
}
