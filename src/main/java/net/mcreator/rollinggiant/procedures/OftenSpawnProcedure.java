/*
 * Writes 1000, smaller than NormalSpawnProcedure's 20000, into GiantSpawning of the world's
 * MapVariables, then calls syncData with the world.
 */
package net.mcreator.rollinggiant.procedures;

import net.mcreator.rollinggiant.network.RollingGiantModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OftenSpawnProcedure {
	public static void execute(LevelAccessor world) {
		RollingGiantModVariables.MapVariables.get(world).GiantSpawning = 1000;
		RollingGiantModVariables.MapVariables.get(world).syncData(world);
	}
}
