// Stand-in for Forge 43's ForgeRegistries, not the real class: the four registries the mod fills, holding the
// vanilla entries the host uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");

	static {
		// These are the only vanilla entries; Forge's registries hold all of them.
		MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
	}
}
