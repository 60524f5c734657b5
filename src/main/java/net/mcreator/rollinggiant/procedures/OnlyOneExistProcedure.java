/*
 * Returns true only when none of AngryRollingGiantEntity, FleeGiantEntity, RollingGiantEntity or
 * RollingGiantMovingEntity is found in the box that AABB.m_165882_ builds around (x, y, z) with
 * 2000 for each size.
 */
package net.mcreator.rollinggiant.procedures;

import net.mcreator.rollinggiant.entity.AngryRollingGiantEntity;
import net.mcreator.rollinggiant.entity.FleeGiantEntity;
import net.mcreator.rollinggiant.entity.RollingGiantEntity;
import net.mcreator.rollinggiant.entity.RollingGiantMovingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OnlyOneExistProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first non-empty search, so if an AngryRollingGiantEntity is
		// present the other three queries never run. The filter e -> true accepts every entity of
		// each class, so a single match anywhere in the box makes the result false.
		return (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty());
	}
}
