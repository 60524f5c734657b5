/*
 * Declares six sound events in a deferred register under the "rolling_giant" namespace. Each is
 * created lazily at registration and read through get() afterwards.
 */
package net.mcreator.rollinggiant.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RollingGiantModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rolling_giant");
	/**
	 * Each SoundEvent's ResourceLocation path repeats its registry name; for example, "move" gives
	 * rolling_giant:move. The game looks that ID up in the resource pack's sound definitions, so
	 * renaming one side without the other leaves the event with no matching sound entry.
	 */
	public static final RegistryObject<SoundEvent> MOVE = REGISTRY.register("move", () -> new SoundEvent(new ResourceLocation("rolling_giant", "move")));
	public static final RegistryObject<SoundEvent> SPRINT = REGISTRY.register("sprint", () -> new SoundEvent(new ResourceLocation("rolling_giant", "sprint")));
	public static final RegistryObject<SoundEvent> HORSE = REGISTRY.register("horse", () -> new SoundEvent(new ResourceLocation("rolling_giant", "horse")));
	public static final RegistryObject<SoundEvent> AMBIENCE = REGISTRY.register("ambience", () -> new SoundEvent(new ResourceLocation("rolling_giant", "ambience")));
	public static final RegistryObject<SoundEvent> MALL = REGISTRY.register("mall", () -> new SoundEvent(new ResourceLocation("rolling_giant", "mall")));
	public static final RegistryObject<SoundEvent> SNEAK = REGISTRY.register("sneak", () -> new SoundEvent(new ResourceLocation("rolling_giant", "sneak")));
}
