/*
 * Registers eight custom entity types under the "rolling_giant" namespace and connects their setup
 * through Forge's mod event bus. Each static field queues a deferred builder with the shared
 * REGISTRY. The EntityType is created only when registration runs, so calling get() on these
 * fields works only after that point. Once the types exist, registerAttributes gives each one its
 * attribute set, and init runs each entity class's static init on the main thread during common
 * setup. Adding a type takes a field here, a line in both event handlers, and a line in
 * RollingGiantModEntityRenderers.
 */
package net.mcreator.rollinggiant.init;

import net.mcreator.rollinggiant.entity.AmbushEntity;
import net.mcreator.rollinggiant.entity.AngryRollingGiantEntity;
import net.mcreator.rollinggiant.entity.FleeGiantEntity;
import net.mcreator.rollinggiant.entity.HorseVisionEntity;
import net.mcreator.rollinggiant.entity.RollingGiantEntity;
import net.mcreator.rollinggiant.entity.RollingGiantMovingEntity;
import net.mcreator.rollinggiant.entity.SneakyGiantEntity;
import net.mcreator.rollinggiant.entity.WatchingGiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RollingGiantModEntities {
	/**
	 * The "rolling_giant" namespace here matches the other deferred registers and the sound
	 * ResourceLocations, so changing it in one place splits the mod's IDs across two namespaces.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rolling_giant");
	/**
	 * Seven of the eight types share the AMBIENT category, tracking range 80 and update interval
	 * 3; only HORSE_VISION differs. The two float arguments to m_20699_ are 0.6f and 2.9f here and
	 * for most of the other types.
	 */
	public static final RegistryObject<EntityType<AngryRollingGiantEntity>> ANGRY_ROLLING_GIANT = register("angry_rolling_giant",
			EntityType.Builder.<AngryRollingGiantEntity>m_20704_(AngryRollingGiantEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(AngryRollingGiantEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	/**
	 * ROLLING_GIANT_IDLE and AMBUSH pass 1f and 5f to m_20699_ instead of the 0.6f and 2.9f used
	 * by the other giant types.
	 */
	public static final RegistryObject<EntityType<RollingGiantEntity>> ROLLING_GIANT_IDLE = register("rolling_giant_idle",
			EntityType.Builder.<RollingGiantEntity>m_20704_(RollingGiantEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(RollingGiantEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<RollingGiantMovingEntity>> ROLLING_GIANT_MOVING = register("rolling_giant_moving",
			EntityType.Builder.<RollingGiantMovingEntity>m_20704_(RollingGiantMovingEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(RollingGiantMovingEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<FleeGiantEntity>> FLEE_GIANT = register("flee_giant",
			EntityType.Builder.<FleeGiantEntity>m_20704_(FleeGiantEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(FleeGiantEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	/**
	 * This is the only type in the MONSTER category, and the only one with a tracking range of 64
	 * rather than 80; its m_20699_ arguments are 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<HorseVisionEntity>> HORSE_VISION = register("horse_vision",
			EntityType.Builder.<HorseVisionEntity>m_20704_(HorseVisionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HorseVisionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatchingGiantEntity>> WATCHING_GIANT = register("watching_giant",
			EntityType.Builder.<WatchingGiantEntity>m_20704_(WatchingGiantEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(WatchingGiantEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<SneakyGiantEntity>> SNEAKY_GIANT = register("sneaky_giant",
			EntityType.Builder.<SneakyGiantEntity>m_20704_(SneakyGiantEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(SneakyGiantEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<AmbushEntity>> AMBUSH = register("ambush", EntityType.Builder.<AmbushEntity>m_20704_(AmbushEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(AmbushEntity::new).m_20719_().m_20699_(1f, 5f));

	/**
	 * Wraps the builder in a supplier, so the registry name reaches m_20712_ only when the
	 * DeferredRegister invokes the supplier, not at class load. The same string serves as both the
	 * registry key and the build argument, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until the parallel setup phase hands back to the main
		// thread, so the static init methods run one after another in the order listed.
		event.enqueueWork(() -> {
			AngryRollingGiantEntity.init();
			RollingGiantEntity.init();
			RollingGiantMovingEntity.init();
			FleeGiantEntity.init();
			HorseVisionEntity.init();
			WatchingGiantEntity.init();
			SneakyGiantEntity.init();
			AmbushEntity.init();
		});
	}

	/**
	 * Every type registered above gets its attribute set here. A type left out of this list would
	 * have no default attributes when it is spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entity class's createAttributes builder is finished with m_22265_ before it is
		// handed to the event.
		event.put(ANGRY_ROLLING_GIANT.get(), AngryRollingGiantEntity.createAttributes().m_22265_());
		event.put(ROLLING_GIANT_IDLE.get(), RollingGiantEntity.createAttributes().m_22265_());
		event.put(ROLLING_GIANT_MOVING.get(), RollingGiantMovingEntity.createAttributes().m_22265_());
		event.put(FLEE_GIANT.get(), FleeGiantEntity.createAttributes().m_22265_());
		event.put(HORSE_VISION.get(), HorseVisionEntity.createAttributes().m_22265_());
		event.put(WATCHING_GIANT.get(), WatchingGiantEntity.createAttributes().m_22265_());
		event.put(SNEAKY_GIANT.get(), SneakyGiantEntity.createAttributes().m_22265_());
		event.put(AMBUSH.get(), AmbushEntity.createAttributes().m_22265_());
	}
}
