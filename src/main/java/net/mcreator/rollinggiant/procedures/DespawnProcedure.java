/*
 * Calls m_146870_ on the given entity unless its f_19853_.m_5776_() returns true; a null entity is
 * ignored.
 */
package net.mcreator.rollinggiant.procedures;

import net.minecraft.world.entity.Entity;

public class DespawnProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!sourceentity.f_19853_.m_5776_()) {
			sourceentity.m_146870_();
		}
	}
}
