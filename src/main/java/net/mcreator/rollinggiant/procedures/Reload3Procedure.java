/*
 * Sets the world-wide GiantReload value to 3600, then calls syncData with the same world, so the
 * write comes first.
 */
package net.mcreator.rollinggiant.procedures;

import net.mcreator.rollinggiant.network.RollingGiantModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Reload3Procedure {
	public static void execute(LevelAccessor world) {
		RollingGiantModVariables.MapVariables.get(world).GiantReload = 3600;
		RollingGiantModVariables.MapVariables.get(world).syncData(world);
	}
}
