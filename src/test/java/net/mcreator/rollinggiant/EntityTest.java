/*
 * Tests entity behaviour across the mod. It checks which giants despawn after a kill and which
 * giants stop the moving giant from spawning naturally. It also covers the biome modifier file,
 * how a requested animation moves from the synced value to the renderer, each renderer's texture
 * path, the spawn eggs, and the effect and sound registrations with their resource files. The
 * animation and renderer tests loop over every entity type in the rolling_giant namespace, so a
 * newly registered type is covered without editing them.
 */
package net.mcreator.rollinggiant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rollinggiant.init.RollingGiantModEntities;
import net.mcreator.rollinggiant.init.RollingGiantModItems;
import net.mcreator.rollinggiant.init.RollingGiantModMobEffects;
import net.mcreator.rollinggiant.init.RollingGiantModSounds;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.Animation;

class EntityTest {
	@TempDir
	File worldDir;

	/**
	 * Creates an entity of the type in the server level, puts it at x, 64, 0.5 with zero yaw and
	 * pitch, and adds it to the world.
	 */
	private static Entity spawn(TestWorld world, EntityType<?> type, double x) {
		Entity entity = type.m_20615_(world.level);
		entity.m_7678_(x, 64, 0.5, 0, 0);
		world.level.m_7967_(entity);
		return entity;
	}

	/**
	 * Collects every registered entity type whose id namespace is rolling_giant.
	 */
	private static List<EntityType<?>> modTypes() {
		List<EntityType<?>> types = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("rolling_giant"))
				types.add(ForgeRegistries.ENTITY_TYPES.getValue(id));
		return types;
	}

	private static String text(String resource) throws IOException {
		// A resource missing from the classpath leaves in null, so the read throws and the test
		// fails there.
		try (InputStream in = EntityTest.class.getClassLoader().getResourceAsStream(resource)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static Object call(Entity entity, String method, Object... args) throws ReflectiveOperationException {
		// Every argument is declared as String, so this finds only methods whose parameters are
		// all Strings; with no arguments it finds the no-argument method.
		Class<?>[] types = new Class<?>[args.length];
		Arrays.fill(types, String.class);
		return entity.getClass().getMethod(method, types).invoke(entity, args);
	}

	private static void render(EntityRenderDispatcher renderers, Entity entity) {
		// Renders the entity at its own coordinates with a fresh pose stack and a null buffer
		// source.
		renderers.m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 1, new PoseStack(), null, 0);
	}

	@Test
	void angryGiantAndHorseVisionDespawnOnTheServerAfterAKill() {
		TestWorld world = new TestWorld(worldDir);
		Entity angry = spawn(world, RollingGiantModEntities.ANGRY_ROLLING_GIANT.get(), 5.5);
		Entity horse = spawn(world, RollingGiantModEntities.HORSE_VISION.get(), 8.5);
		Entity idle = spawn(world, RollingGiantModEntities.ROLLING_GIANT_IDLE.get(), 11.5);
		ServerPlayer player = world.addPlayer(0.5, 64, 0.5, 0);
		// A hit of 5 from the horse and one of 1000 from the idle giant must leave both in place.
		player.m_6469_(DamageSource.m_19370_((LivingEntity) horse), 5);
		player.m_6469_(DamageSource.m_19370_((LivingEntity) idle), 1000);
		assertFalse(horse.m_213877_(), "a giant that has not killed stays");
		assertFalse(idle.m_213877_(), "a giant without the procedure stays");
		// Each kill uses a freshly added player, and the killer must be removed at once, before
		// any tick.
		world.addPlayer(0.5, 64, 0.5, 0).m_6469_(DamageSource.m_19370_((LivingEntity) angry), 1000);
		assertTrue(angry.m_213877_());
		world.addPlayer(0.5, 64, 0.5, 0).m_6469_(DamageSource.m_19370_((LivingEntity) horse), 1000);
		assertTrue(horse.m_213877_());
		world.tick(1);
		// After a tick, the only living non-player within the box must be the idle giant, so
		// removed entities have left the level.
		assertEquals(List.of(idle), world.level.m_6443_(LivingEntity.class, new AABB(-20, 0, -20, 20, 128, 20), e -> !(e instanceof ServerPlayer)));
		ClientLevel client = new ClientLevel();
		Entity clientAngry = RollingGiantModEntities.ANGRY_ROLLING_GIANT.get().m_20615_(client);
		// A client-side angry giant credited with the same kill must not be removed.
		clientAngry.m_5993_(player, 0, DamageSource.m_19370_((LivingEntity) clientAngry));
		assertFalse(clientAngry.m_213877_(), "nothing is discarded on the client");
	}

	@Test
	void movingGiantSpawnsNaturallyOnlyWithoutAnotherGiantNear() {
		TestWorld world = new TestWorld(worldDir);
		EntityType<?> moving = RollingGiantModEntities.ROLLING_GIANT_MOVING.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Checks the natural placement rule at the origin with no random source; an empty world
		// allows it.
		assertTrue(SpawnPlacements.m_217074_(moving, world.level, MobSpawnType.NATURAL, pos, null));
		spawn(world, RollingGiantModEntities.WATCHING_GIANT.get(), 500.5);
		assertTrue(SpawnPlacements.m_217074_(moving, world.level, MobSpawnType.NATURAL, pos, null), "a watching giant does not block it");
		for (RegistryObject<? extends EntityType<?>> blocker : List.of(RollingGiantModEntities.ANGRY_ROLLING_GIANT, RollingGiantModEntities.FLEE_GIANT,
				RollingGiantModEntities.ROLLING_GIANT_IDLE, RollingGiantModEntities.ROLLING_GIANT_MOVING)) {
			// Each blocker goes 900 blocks out and is removed after its check, so every type is
			// tested alone while the watching giant stays.
			Entity giant = spawn(world, blocker.get(), -900.5);
			assertFalse(SpawnPlacements.m_217074_(moving, world.level, MobSpawnType.NATURAL, pos, null), blocker.getId().toString());
			giant.m_146870_();
		}
	}

	@Test
	void biomeModifierAddsTheMovingGiant() throws IOException {
		String modifier = text("data/rolling_giant/forge/biome_modifier/rolling_giant_moving_biome_modifier.json");
		// Only substrings are checked, so the JSON is not parsed and the structure around the two
		// values is not verified.
		assertTrue(modifier.contains("\"forge:add_spawns\"") && modifier.contains("\"rolling_giant:rolling_giant_moving\""), modifier);
	}

	@Test
	void requestedAnimationIsHandedOffOnTheNextTickAndPlayedOnce() throws ReflectiveOperationException {
		TestWorld world = new TestWorld(worldDir);
		EntityRenderDispatcher renderers = new EntityRenderDispatcher();
		for (EntityType<?> type : modTypes()) {
			// The requested entity and an untouched one of the same type share the level; both are
			// removed at the end so the next type starts with the same two spots free.
			Entity requested = spawn(world, type, 0.5);
			Entity idle = spawn(world, type, 4.5);
			call(requested, "setAnimation", "x");
			world.tick(1);
			// After a tick the synced value is back to "undefined" while the public field holds
			// "x", so the request has moved from one to the other.
			assertEquals("undefined", call(requested, "getSyncedAnimation"));
			assertEquals("x", requested.getClass().getField("animationprocedure").get(requested));
			render(renderers, requested);
			render(renderers, idle);
			// The "procedure" controller in the animation data keyed by the entity id must now be
			// playing x.
			Animation playing = ((IAnimatable) requested).getFactory().getOrCreateAnimationData(requested.m_19879_()).getAnimationControllers().get("procedure")
					.getCurrentAnimation();
			assertEquals("x", playing.animationName);
			render(renderers, requested);
			// A second render resets the field to "empty", so the animation is started once and
			// not again each frame.
			assertEquals("empty", requested.getClass().getField("animationprocedure").get(requested));
			// The entity never asked for an animation keeps both default values.
			assertEquals("empty", idle.getClass().getField("animationprocedure").get(idle));
			assertEquals("undefined", call(idle, "getSyncedAnimation"));
			requested.m_146870_();
			idle.m_146870_();
		}
	}

	@Test
	void eachRendererFindsItsGeoAnimationAndTextureFiles() throws ReflectiveOperationException {
		TestWorld world = new TestWorld(worldDir);
		EntityRenderDispatcher renderers = new EntityRenderDispatcher();
		for (EntityType<?> type : modTypes()) {
			Entity entity = spawn(world, type, 0.5);
			render(renderers, entity);
			@SuppressWarnings("unchecked")
			ResourceLocation texture = ((EntityRenderer<Entity>) renderers.m_114382_(entity)).m_5478_(entity);
			// The expected path is built from the entity's own getTexture value under
			// textures/entities.
			assertEquals("rolling_giant:textures/entities/" + call(entity, "getTexture") + ".png", texture.toString());
		}
	}

	@Test
	void spawnEggsMakeTheirTypesInTheirColours() {
		// Building a world here only loads the mod so the registry objects resolve; the world
		// itself is unused.
		new TestWorld(worldDir);
		ForgeSpawnEggItem moving = (ForgeSpawnEggItem) RollingGiantModItems.ROLLING_GIANT_MOVING_SPAWN_EGG.get();
		ForgeSpawnEggItem horse = (ForgeSpawnEggItem) RollingGiantModItems.HORSE_VISION_SPAWN_EGG.get();
		// Asks each egg for its type with no item tag and requires the identical registered type.
		assertSame(RollingGiantModEntities.ROLLING_GIANT_MOVING.get(), moving.m_43228_(null));
		assertSame(RollingGiantModEntities.HORSE_VISION.get(), horse.m_43228_(null));
		// Both colours of both eggs are compared in one list, in the order moving 0, moving 1,
		// horse 0, horse 1.
		assertEquals(List.of(-13421773, -6710887, -1, -1), List.of(moving.m_43211_(0), moving.m_43211_(1), horse.m_43211_(0), horse.m_43211_(1)));
	}

	@Test
	void effectsAreRegisteredAndEverySoundHasItsDefinition() throws IOException {
		new TestWorld(worldDir);
		// Looking each effect up by id must give the very object held by the mod's registry
		// object.
		assertSame(RollingGiantModMobEffects.RELOAD.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rolling_giant", "reload")));
		assertSame(RollingGiantModMobEffects.SAFE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rolling_giant", "safe")));
		String sounds = text("assets/rolling_giant/sounds.json");
		for (SoundEvent sound : List.of(RollingGiantModSounds.MOVE.get(), RollingGiantModSounds.SPRINT.get(), RollingGiantModSounds.HORSE.get(),
				RollingGiantModSounds.AMBIENCE.get(), RollingGiantModSounds.MALL.get(), RollingGiantModSounds.SNEAK.get())) {
			String id = sound.m_11660_().m_135815_();
			// Each sound's path must appear quoted in sounds.json and have a matching .ogg under
			// assets/rolling_giant/sounds.
			assertTrue(sounds.contains("\"" + id + "\""), id);
			assertNotNull(EntityTest.class.getClassLoader().getResource("assets/rolling_giant/sounds/" + id + ".ogg"), id);
		}
	}
}
