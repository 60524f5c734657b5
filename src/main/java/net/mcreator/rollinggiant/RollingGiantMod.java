/*
 * Bootstraps the mod. The constructor attaches the sound, entity, item and mob effect registries
 * to the mod event bus and then starts GeckoLib. A shared SimpleChannel carries network messages,
 * and addNetworkMessage numbers them in the order it is called.
 */
package net.mcreator.rollinggiant;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rollinggiant.init.RollingGiantModEntities;
import net.mcreator.rollinggiant.init.RollingGiantModItems;
import net.mcreator.rollinggiant.init.RollingGiantModMobEffects;
import net.mcreator.rollinggiant.init.RollingGiantModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("rolling_giant")
public class RollingGiantMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against PROTOCOL_VERSION, so a peer is accepted only when
	 * it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("rolling_giant", "rolling_giant"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0 and grows by one for each registered message type.
	 */
	private static int messageID = 0;

	public RollingGiantMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RollingGiantModSounds.REGISTRY.register(bus);
		RollingGiantModEntities.REGISTRY.register(bus);
		RollingGiantModItems.REGISTRY.register(bus);
		RollingGiantModMobEffects.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order (0, 1, 2, ...), so both sides must register the same types in the
		// same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
