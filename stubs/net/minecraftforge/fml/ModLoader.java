// Stand-in for Forge FML's mod loader, not the real one: finds META-INF/mods.toml on the class path, constructs
// the @Mod class of its modId from the same class-path folder, registers that root's @Mod.EventBusSubscriber
// classes on the bus they name, then fires the registry events, common setup (and its enqueued work), attribute
// creation and, on the client, renderer registration.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	/** Loads the mods once per JVM as the given side; a second call as the same side does nothing. */
	public static synchronized void load(Dist dist) {
		if (FMLEnvironment.dist != null) {
			if (FMLEnvironment.dist != dist)
				throw new IllegalStateException("Already loaded as " + FMLEnvironment.dist);
			return;
		}
		FMLEnvironment.dist = dist;
		List<IEventBus> modBuses = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources(MODS_TOML)))
				modBuses.add(constructMod(toml, dist));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// A RegisterEvent is posted here for only these four registries, whereas Forge fires one
		// for every registry.
		for (IEventBus bus : modBuses) {
			bus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
			bus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
			bus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
			bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		}
		List<Runnable> work = new ArrayList<>();
		for (IEventBus bus : modBuses)
			bus.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		for (IEventBus bus : modBuses) {
			bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			if (dist == Dist.CLIENT)
				bus.post(new EntityRenderersEvent.RegisterRenderers());
		}
	}

	private static IEventBus constructMod(URL toml, Dist dist) throws IOException {
		String text;
		try (var in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = MOD_ID.matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = matcher.group(1);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		List<Class<?>> classes = scan(toml);
		boolean constructed = false;
		for (Class<?> clazz : classes) {
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				try {
					clazz.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct mod " + modId, e);
				}
				constructed = true;
			}
		}
		if (!constructed)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
		for (Class<?> clazz : classes) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && List.of(subscriber.value()).contains(dist))
				subscriber.bus().bus().get().register(clazz);
		}
		return modBus;
	}

	/** Every class under the class-path folder that holds the mods.toml. */
	private static List<Class<?>> scan(URL toml) throws IOException {
		String url = toml.toString();
		Path root = Paths.get(URI.create(url.substring(0, url.length() - MODS_TOML.length())));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
