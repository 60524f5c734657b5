/*
 * This has the same guard and call as DespawnProcedure: a non-null entity gets m_146870_ only when
 * f_19853_.m_5776_() is false.
 */
package net.mcreator.rollinggiant.procedures;

import net.minecraft.world.entity.Entity;

public class DespawnWhenKilledplayerProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!sourceentity.f_19853_.m_5776_()) {
			sourceentity.m_146870_();
		}
	}
}
