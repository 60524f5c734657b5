// Stand-in for GeckoLib 3's GeoEntityRenderer, not the real class: each frame it finds the model's geo,
// animation and texture files under assets/<namespace>/<path> on the class path, failing on a missing one, and
// runs the entity's animation controllers. Nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	private boolean reported;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return modelProvider.getTextureResource(entity);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		if (!GeckoLib.hasInitialized)
			throw new IllegalStateException("GeckoLib was not initialized");
		ResourceLocation model = resolve(modelProvider.getModelResource(entity));
		ResourceLocation animation = resolve(modelProvider.getAnimationResource(entity));
		ResourceLocation texture = resolve(m_5478_(entity));
		if (!reported) {
			System.out.println("[client] renderer made for " + EntityType.m_20613_(entity.m_6095_()) + ": model " + model + ", animation " + animation + ", texture " + texture);
			reported = true;
		}
		// The event always gets zero limb swing and isMoving false, whereas GeckoLib derives them
		// from the entity's movement.
		modelProvider.setCustomAnimations(entity, entity.m_19879_(), new AnimationEvent<>(entity, 0, 0, partialTick, false, List.of()));
	}

	private static ResourceLocation resolve(ResourceLocation location) {
		if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new IllegalStateException("Missing resource " + location);
		return location;
	}
}
