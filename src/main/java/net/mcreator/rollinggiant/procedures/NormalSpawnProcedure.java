/*
 * Writes 20000 into GiantSpawning of the world's MapVariables, then calls syncData with the same
 * world; get(world) is called separately for each step.
 */
package net.mcreator.rollinggiant.procedures;

import net.mcreator.rollinggiant.network.RollingGiantModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NormalSpawnProcedure {
	public static void execute(LevelAccessor world) {
		RollingGiantModVariables.MapVariables.get(world).GiantSpawning = 20000;
		RollingGiantModVariables.MapVariables.get(world).syncData(world);
	}
}
