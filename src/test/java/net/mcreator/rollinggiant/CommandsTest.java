/*
 * Tests the commands that change the saved giant settings. It covers each command's effect on
 * GiantReload and GiantSpawning and running them from a source with no entity. It also checks that
 * the values survive a restart on the same folder and reach the client copy.
 */
package net.mcreator.rollinggiant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.rollinggiant.network.RollingGiantModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;

class CommandsTest {
	@TempDir
	File worldDir;

	/**
	 * Runs a command line through the server's dispatcher as the given source; a syntax error
	 * surfaces as the thrown exception and fails the test.
	 */
	private static void run(TestWorld world, CommandSourceStack source, String command) throws CommandSyntaxException {
		world.server.m_129892_().m_82094_().execute(command, source);
	}

	@Test
	void eachCommandSetsItsValueFromAPlayer() throws CommandSyntaxException {
		TestWorld world = new TestWorld(worldDir);
		CommandSourceStack player = world.addPlayer(0.5, 64, 0.5, 0).m_20203_();
		MapVariables variables = MapVariables.get(world.level);
		assertEquals(5000, variables.GiantSpawning);
		assertEquals(0, variables.GiantReload);
		// Rows run in order and each gives the full expected state, so later rows carry earlier
		// values: after setreload5min, GiantReload stays 6000 through the spawn-rate rows. Values
		// are written as doubles so the boxed row entries equal the boxed double fields.
		Object[][] table = { { "setreload1min", 1200.0, 5000.0 }, { "setreload3min", 3600.0, 5000.0 }, { "setreload5min", 6000.0, 5000.0 },
				{ "spawnrategiantrare", 6000.0, 20000.0 }, { "spawnrategiantoften", 6000.0, 1000.0 }, { "spawnrategiantnormal", 6000.0, 5000.0 } };
		for (Object[] row : table) {
			run(world, player, (String) row[0]);
			assertEquals(row[1], MapVariables.get(world.level).GiantReload, (String) row[0]);
			assertEquals(row[2], MapVariables.get(world.level).GiantSpawning, (String) row[0]);
		}
	}

	@Test
	void aSourceWithoutAnEntityTakesTheFakePlayer() throws CommandSyntaxException {
		TestWorld world = new TestWorld(worldDir);
		run(world, world.server.m_129893_(), "setreload3min");
		assertEquals(3600, MapVariables.get(world.level).GiantReload);
	}

	@Test
	void valuesAreSavedWithTheWorldAndReadAfterARestart() throws CommandSyntaxException {
		TestWorld world = new TestWorld(worldDir);
		run(world, world.server.m_129893_(), "setreload5min");
		run(world, world.server.m_129893_(), "spawnrategiantrare");
		world.server.m_7041_();
		// The file name follows DATA_NAME; a new TestWorld on the same folder must then read back
		// 6000 and 20000.
		assertEquals(true, new File(worldDir, "data/rolling_giant_mapvars.dat").isFile());
		MapVariables restarted = MapVariables.get(new TestWorld(worldDir).level);
		assertEquals(6000, restarted.GiantReload);
		assertEquals(20000, restarted.GiantSpawning);
	}

	@Test
	void theClientCopyGetsTheSyncedValues() throws CommandSyntaxException {
		TestWorld world = new TestWorld(worldDir);
		run(world, world.server.m_129893_(), "spawnrategiantoften");
		run(world, world.server.m_129893_(), "setreload1min");
		// A non-server level gets the static client copy, which must now hold the values the sync
		// message delivered.
		MapVariables client = MapVariables.get(new ClientLevel());
		assertEquals(1000, client.GiantSpawning);
		assertEquals(1200, client.GiantReload);
	}
}
