/*
 * Tests that loading the mod registers exactly the expected entity types, spawn eggs, effects and
 * sounds. It also checks that every mod entity type makes a living entity with health and has a
 * renderer.
 */
package net.mcreator.rollinggiant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@TempDir
	File worldDir;

	private static Set<String> modKeys(IForgeRegistry<?> registry) {
		// Keeps only the paths of keys in the rolling_giant namespace; the TreeSet still equals a
		// Set.of with the same elements, since set equality ignores the implementation.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("rolling_giant")).map(ResourceLocation::m_135815_)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingFillsRegistriesAndEachTypeSpawnsWithAttributesAndRenderer() {
		TestWorld world = new TestWorld(worldDir);
		// Exact equality, so an extra registration fails the test as surely as a missing one.
		assertEquals(Set.of("angry_rolling_giant", "rolling_giant_idle", "rolling_giant_moving", "flee_giant", "horse_vision", "watching_giant", "sneaky_giant", "ambush"),
				modKeys(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("rolling_giant_moving_spawn_egg", "horse_vision_spawn_egg"), modKeys(ForgeRegistries.ITEMS));
		assertEquals(Set.of("reload", "safe"), modKeys(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("move", "sprint", "horse", "ambience", "mall", "sneak"), modKeys(ForgeRegistries.SOUND_EVENTS));
		EntityRenderDispatcher renderers = new EntityRenderDispatcher();
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("rolling_giant"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = type.m_20615_(world.level);
			// A positive health value right after creation shows that the type's attributes were
			// registered.
			assertTrue(entity instanceof LivingEntity living && living.m_21223_() > 0, id + " has its health from its attributes");
			// Each type must have a renderer in a freshly built dispatcher.
			assertNotNull(renderers.m_114382_(entity), id + " has a renderer");
		}
	}
}
