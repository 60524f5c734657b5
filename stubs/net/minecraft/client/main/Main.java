// Stand-in for Minecraft 1.19.2's client launcher, not the real one: loads the mod as the CLIENT, opens a
// singleplayer world under run/world (or --gameDir DIR), puts in a player at 0.5 64 0.5 facing south, then reads
// console lines: "/<command>" runs as the player; /summon, /setblock, /tp, /save-all and /stop are the host's own;
// "tick [n]" runs n server ticks, the client rendering every entity after each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Map<String, Block> BLOCKS = Map.of("air", Blocks.f_50016_, "stone", Blocks.f_50069_, "glass", Blocks.f_50058_, "oak_leaves", Blocks.f_50050_,
			"cobweb", Blocks.f_50033_);

	public static void main(String[] args) throws IOException {
		// Only --gameDir given as the first two arguments is read, whereas the game's launcher
		// accepts its options in any order.
		File gameDir = new File(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run");
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer(new File(gameDir, "world"));
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_8834_(player);
		EntityRenderDispatcher renderer = new EntityRenderDispatcher();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = console.readLine(); line != null && !line.trim().equals("/stop"); line = console.readLine()) {
			try {
				run(line.trim(), server, player, renderer);
			} catch (ArrayIndexOutOfBoundsException e) {
				System.out.println("[server] command error: missing argument in " + line);
			} catch (RuntimeException e) {
				System.out.println("[server] command error: " + e.getMessage());
			}
		}
		server.m_7041_();
	}

	private static void run(String line, MinecraftServer server, ServerPlayer player, EntityRenderDispatcher renderer) {
		ServerLevel level = server.m_129783_();
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "" -> {
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					// The game ticks its server on its own about twenty times a second, but here a
					// tick runs only when the console asks for one.
					server.m_5705_(() -> true);
					for (Entity entity : level.m_8583_()) {
						if (!(entity instanceof Player))
							renderer.m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 1, new PoseStack(), null, 0xF000F0);
					}
				}
			}
			case "/summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
				if (type == null)
					throw new IllegalArgumentException("Unknown entity type " + words[1]);
				Entity entity = type.m_20615_(level);
				entity.m_7678_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0);
				level.m_7967_(entity);
			}
			case "/setblock" -> {
				Block block = BLOCKS.get(words[4].replace("minecraft:", ""));
				if (block == null)
					throw new IllegalArgumentException("Unknown block " + words[4]);
				level.m_7731_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block.m_49966_(), 3);
			}
			case "/tp" -> player.m_7678_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					words.length > 4 ? Float.parseFloat(words[4]) : player.m_146908_(), 0);
			case "/save-all" -> server.m_195514_(false, true, true);
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown console input: " + line);
				server.m_129892_().m_230957_(player.m_20203_(), line);
			}
		}
	}
}
