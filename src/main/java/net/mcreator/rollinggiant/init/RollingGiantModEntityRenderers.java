/*
 * Binds a renderer factory to each of the eight entity types from RollingGiantModEntities, on the
 * client only. Because the subscriber is limited to Dist.CLIENT, these renderer classes are not
 * loaded by this handler on a dedicated server.
 */
package net.mcreator.rollinggiant.init;

import net.mcreator.rollinggiant.client.renderer.AmbushRenderer;
import net.mcreator.rollinggiant.client.renderer.AngryRollingGiantRenderer;
import net.mcreator.rollinggiant.client.renderer.FleeGiantRenderer;
import net.mcreator.rollinggiant.client.renderer.HorseVisionRenderer;
import net.mcreator.rollinggiant.client.renderer.RollingGiantMovingRenderer;
import net.mcreator.rollinggiant.client.renderer.RollingGiantRenderer;
import net.mcreator.rollinggiant.client.renderer.SneakyGiantRenderer;
import net.mcreator.rollinggiant.client.renderer.WatchingGiantRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RollingGiantModEntityRenderers {
	/**
	 * Runs on the mod bus after entity registration, so each get() already resolves to a created
	 * EntityType. A type left out here would have no renderer bound on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RollingGiantModEntities.ANGRY_ROLLING_GIANT.get(), AngryRollingGiantRenderer::new);
		// The idle type is paired with RollingGiantRenderer while the moving type uses
		// RollingGiantMovingRenderer, so renderer names do not match registry names one to one.
		event.registerEntityRenderer(RollingGiantModEntities.ROLLING_GIANT_IDLE.get(), RollingGiantRenderer::new);
		event.registerEntityRenderer(RollingGiantModEntities.ROLLING_GIANT_MOVING.get(), RollingGiantMovingRenderer::new);
		event.registerEntityRenderer(RollingGiantModEntities.FLEE_GIANT.get(), FleeGiantRenderer::new);
		event.registerEntityRenderer(RollingGiantModEntities.HORSE_VISION.get(), HorseVisionRenderer::new);
		event.registerEntityRenderer(RollingGiantModEntities.WATCHING_GIANT.get(), WatchingGiantRenderer::new);
		event.registerEntityRenderer(RollingGiantModEntities.SNEAKY_GIANT.get(), SneakyGiantRenderer::new);
		event.registerEntityRenderer(RollingGiantModEntities.AMBUSH.get(), AmbushRenderer::new);
	}
}
