// Stand-in for Minecraft 1.19.2's EntityRenderDispatcher, not the real class: makes each type's renderer from its
// registered provider on first use and renders entities through it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Renderers are made on first use, while the game makes them all when resources load.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> {
			EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + EntityType.m_20613_(type));
			return provider.m_174009_(new EntityRendererProvider.Context());
		});
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight) {
		m_114382_(entity).m_7392_(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
