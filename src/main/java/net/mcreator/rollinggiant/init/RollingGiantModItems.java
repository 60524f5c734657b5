/*
 * Declares two spawn-egg items in a deferred item register under the rolling_giant namespace. The
 * items exist only once REGISTRY is registered on an event bus, and each egg takes its entity from
 * RollingGiantModEntities.
 */
package net.mcreator.rollinggiant.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RollingGiantModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"rolling_giant");
	/**
	 * The two ints are the egg's primary and secondary colours.
	 */
	public static final RegistryObject<Item> ROLLING_GIANT_MOVING_SPAWN_EGG = REGISTRY.register(
			"rolling_giant_moving_spawn_egg",
			() -> new ForgeSpawnEggItem(RollingGiantModEntities.ROLLING_GIANT_MOVING, -13421773, -6710887,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Passing -1 twice gives this egg the same primary and secondary colour.
	 */
	public static final RegistryObject<Item> HORSE_VISION_SPAWN_EGG = REGISTRY.register("horse_vision_spawn_egg",
			() -> new ForgeSpawnEggItem(RollingGiantModEntities.HORSE_VISION, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
