/*
 * Sets the world-wide GiantReload value to 1200, then calls syncData with the same world, so the
 * write comes first.
 */
package net.mcreator.rollinggiant.procedures;

import net.mcreator.rollinggiant.network.RollingGiantModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Reload1Procedure {
	public static void execute(LevelAccessor world) {
		RollingGiantModVariables.MapVariables.get(world).GiantReload = 1200;
		RollingGiantModVariables.MapVariables.get(world).syncData(world);
	}
}
