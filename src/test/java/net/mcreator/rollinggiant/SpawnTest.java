/*
 * Tests the four spawn procedures and spawning on player ticks, mostly with GiantSpawning set to
 * 1. Each procedure test calls a procedure CALLS times at the player's position and then checks
 * which giants exist. The placement tests fix the side order +z, -z, +x, -x, 32 blocks from the
 * player's block. In them, a block at any of heights 64 to 69 in that column rules a side out, and
 * the sneaky giant goes 8 blocks behind the player's facing. A giant already 900 blocks away, a
 * client level or a rate of 0 each mean no spawn.
 */
package net.mcreator.rollinggiant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.rollinggiant.entity.AmbushEntity;
import net.mcreator.rollinggiant.entity.FleeGiantEntity;
import net.mcreator.rollinggiant.entity.RollingGiantEntity;
import net.mcreator.rollinggiant.entity.SneakyGiantEntity;
import net.mcreator.rollinggiant.entity.WatchingGiantEntity;
import net.mcreator.rollinggiant.init.RollingGiantModEntities;
import net.mcreator.rollinggiant.network.RollingGiantModVariables.MapVariables;
import net.mcreator.rollinggiant.procedures.SpawnAmbushProcedure;
import net.mcreator.rollinggiant.procedures.SpawnFromDarkProcedure;
import net.mcreator.rollinggiant.procedures.SpawnIdleProcedure;
import net.mcreator.rollinggiant.procedures.SpawnWatchingProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class SpawnTest {
	/** With GiantSpawning 1 a roll hits about every second call; this many calls all miss about never. */
	private static final int CALLS = 64;

	@TempDir
	File worldDir;

	private interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * The four procedures share one static signature, so plain method references fit Procedure.
	 */
	private static final List<Procedure> ALL = List.of(SpawnIdleProcedure::execute, SpawnWatchingProcedure::execute, SpawnAmbushProcedure::execute,
			SpawnFromDarkProcedure::execute);

	private static List<Entity> giants(LevelAccessor level) {
		// Every non-player entity within 3000 blocks on each axis counts as a giant.
		return level.m_6443_(Entity.class, new AABB(-3000, -3000, -3000, 3000, 3000, 3000), e -> !(e instanceof Player));
	}

	private static void callRepeatedly(Procedure procedure, LevelAccessor level, Entity player) {
		// Passes the player's current position each time, so the player's block is the origin of
		// every side offset.
		for (int i = 0; i < CALLS; i++)
			procedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
	}

	private static void stone(TestWorld world, int x, int y, int z) {
		world.level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	private static void assertOneGiantAt(TestWorld world, Class<?> kind, double x, double y, double z) {
		List<Entity> giants = giants(world.level);
		assertEquals(1, giants.size());
		Entity giant = giants.get(0);
		assertTrue(kind.isInstance(giant), giant.getClass().getSimpleName());
		// Compares boxed doubles, so coordinates must match exactly, such as 0.5, 64, -31.5 for
		// the -z side of a player at 0.5.
		assertEquals(List.of(x, y, z), List.of(giant.m_20185_(), giant.m_20186_(), giant.m_20189_()));
	}

	private TestWorld world(double rate) {
		TestWorld world = new TestWorld(worldDir);
		// Sets the rate directly on the server's stored object, without syncData, before any
		// player joins.
		MapVariables.get(world.level).GiantSpawning = rate;
		return world;
	}

	@Test
	void playerTicksBringOneGiantAndNoSecond() {
		TestWorld world = world(1);
		world.addPlayer(0.5, 64, 0.5, 0);
		// Stops ticking as soon as a giant appears, after at most CALLS ticks; CALLS further ticks
		// must then add no second one.
		for (int i = 0; i < CALLS && giants(world.level).isEmpty(); i++)
			world.tick(1);
		assertEquals(1, giants(world.level).size());
		world.tick(CALLS);
		assertEquals(1, giants(world.level).size());
	}

	@Test
	void idleGiantTakesTheFirstClearSide() {
		TestWorld world = world(1);
		ServerPlayer player = world.addPlayer(0.5, 64, 0.5, 0);
		// Stone five blocks above the +z spot rules that side out, so the giant lands on -z at 0.5
		// - 32 = -31.5.
		stone(world, 0, 69, 32);
		callRepeatedly(SpawnIdleProcedure::execute, world.level, player);
		assertOneGiantAt(world, RollingGiantEntity.class, 0.5, 64, -31.5);
	}

	@Test
	void watchingGiantTakesTheFirstClearSide() {
		TestWorld world = world(1);
		ServerPlayer player = world.addPlayer(0.5, 64, 0.5, 0);
		stone(world, 0, 64, 32);
		stone(world, 0, 66, -32);
		callRepeatedly(SpawnWatchingProcedure::execute, world.level, player);
		// With +z and -z blocked at heights 64 and 66, the third side, +x, is used: 0.5 + 32 =
		// 32.5.
		assertOneGiantAt(world, WatchingGiantEntity.class, 32.5, 64, 0.5);
	}

	@Test
	void ambushTakesTheFirstClearSide() {
		TestWorld world = world(1);
		ServerPlayer player = world.addPlayer(0.5, 64, 0.5, 0);
		stone(world, 0, 65, 32);
		stone(world, 0, 67, -32);
		stone(world, 32, 68, 0);
		callRepeatedly(SpawnAmbushProcedure::execute, world.level, player);
		// With the first three sides blocked at heights 65, 67 and 68, the last side, -x, is used
		// at -31.5.
		assertOneGiantAt(world, AmbushEntity.class, -31.5, 64, 0.5);
	}

	@Test
	void sneakyGiantAppearsBehindEachFacingWithSlowness() {
		TestWorld world = world(1);
		ServerPlayer player = world.addPlayer(0.5, 64, 0.5, 0);
		// Each row is yaw, x and z; the spot lies 8 blocks from the player's block opposite the
		// facing, so yaw 180 gives z 8.5 and yaw 0 gives z -7.5.
		double[][] behind = { { 180, 0.5, 8.5 }, { 0, 0.5, -7.5 }, { 90, 8.5, 0.5 }, { 270, -7.5, 0.5 } };
		for (double[] facing : behind) {
			player.m_146922_((float) facing[0]);
			callRepeatedly(SpawnFromDarkProcedure::execute, world.level, player);
			assertOneGiantAt(world, SneakyGiantEntity.class, facing[1], 64, facing[2]);
			SneakyGiantEntity giant = (SneakyGiantEntity) giants(world.level).get(0);
			MobEffectInstance slowness = giant.m_21124_(MobEffects.f_19597_);
			// The slowness instance must report 1 and 120 for every facing.
			assertEquals(List.of(1, 120), List.of(slowness.m_19564_(), slowness.m_19557_()), "yaw " + facing[0]);
			// Removing the giant lets the next facing spawn, since an existing giant would stop
			// it.
			giant.m_146870_();
		}
	}

	@Test
	void noGiantWhileAnotherIsWithinTheBox() {
		TestWorld world = world(1);
		ServerPlayer player = world.addPlayer(0.5, 64, 0.5, 0);
		FleeGiantEntity flee = new FleeGiantEntity(RollingGiantModEntities.FLEE_GIANT.get(), world.level);
		// A flee giant 900 blocks out on both x and z must still stop every procedure.
		flee.m_7678_(900.5, 64, -900.5, 0, 0);
		world.level.m_7967_(flee);
		for (Procedure procedure : ALL)
			callRepeatedly(procedure, world.level, player);
		assertEquals(List.of(flee), giants(world.level));
	}

	@Test
	void aBlockedSideIsNotUsedAndABlockedSneakyColumnMeansNoGiant() {
		TestWorld world = world(1);
		ServerPlayer player = world.addPlayer(0.5, 64, 0.5, 180);
		// Stone at height 69 on all four sides and on the sneaky spot behind a player facing yaw
		// 180.
		for (int[] column : new int[][] { { 0, 32 }, { 0, -32 }, { 32, 0 }, { -32, 0 }, { 0, 8 } })
			stone(world, column[0], 64 + 5, column[1]);
		for (Procedure procedure : ALL)
			callRepeatedly(procedure, world.level, player);
		assertEquals(List.of(), giants(world.level));
	}

	@Test
	void rateZeroAndTheClientSideNeverSpawn() {
		TestWorld world = world(0);
		ServerPlayer player = world.addPlayer(0.5, 64, 0.5, 0);
		for (Procedure procedure : ALL)
			callRepeatedly(procedure, world.level, player);
		assertEquals(List.of(), giants(world.level));
		ClientLevel client = new ClientLevel();
		// This changes the static client copy, which stays changed for later client lookups in the
		// same run.
		MapVariables.get(client).GiantSpawning = 1;
		Entity clientEntity = new WatchingGiantEntity(RollingGiantModEntities.WATCHING_GIANT.get(), client);
		for (Procedure procedure : ALL)
			callRepeatedly(procedure, client, clientEntity);
		// Even with the client rate at 1 and a giant as the caller, the client level must get
		// nothing.
		assertEquals(List.of(), giants(client));
	}
}
