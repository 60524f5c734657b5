/*
 * Sets the world-wide GiantSpawning value to 5000, then calls syncData with the same world, so the
 * write comes first.
 */
package net.mcreator.rollinggiant.procedures;

import net.mcreator.rollinggiant.network.RollingGiantModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RealNormalSpawnProcedure {
	public static void execute(LevelAccessor world) {
		RollingGiantModVariables.MapVariables.get(world).GiantSpawning = 5000;
		RollingGiantModVariables.MapVariables.get(world).syncData(world);
	}
}
