/*
 * Each game tick, for every living entity passed in by the tick event, checks whether it is an
 * AngryRollingGiantEntity and, if so, scans the eight block columns around it at heights 0 through
 * 4 above its base position. The event handler hands the entity and the entity's f_19853_ value to
 * the private execute, and the public two-argument overload reaches the same scan without an
 * event. Every scanned position whose m_60767_ matches Material.f_76274_ is passed to m_46961_
 * with false. No state is kept between ticks, and each call recomputes all forty positions from
 * the entity's current values.
 */
package net.mcreator.rollinggiant.procedures;

import javax.annotation.Nullable;

import net.mcreator.rollinggiant.entity.AngryRollingGiantEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakLeafsAngryProcedure {
	/**
	 * This runs once for every living entity on every tick, so the type check inside execute is
	 * what limits the block scan to the giant.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Both the level argument, read from the entity's f_19853_ field, and the entity argument
		// come from the same event entity.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the identical scan with null in place of
	 * the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Destroys leaf blocks next to an angry rolling giant, up to four blocks above its feet
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any block is read.
		if (entity == null)
			return;
		// Any other entity type falls through this test with no block reads and no changes to the
		// level.
		if (entity instanceof AngryRollingGiantEntity) {
			// Each check builds its BlockPos from the entity's m_20185_, m_20186_ and m_20189_
			// values plus an integer offset, and the double-taking BlockPos constructor floors
			// each sum. Example: with x 10.7 and z -3.2, offset x +1 gives floor(11.7) = 11 and
			// offset z -1 gives floor(-4.2) = -5, the same as flooring first and adding the offset
			// after. The state from m_8055_ has its m_60767_ compared by reference with
			// Material.f_76274_.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				// The call repeats the position expression from the test, so it targets the block
				// that just matched; the second argument is false in every one of the checks.
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			}
			// Height offset 4 is the top of each column: with a y value of 64.5 the five checks
			// read layers floor(64.5) = 64 through floor(68.5) = 68, so a block five or more
			// layers above the base is never touched.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			}
			// The diagonal column (+1,+1) is included, so the scan covers the full 3 by 3 ring
			// around the entity except its own column (0,0), which is never checked at any height.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// Columns are visited in a fixed order: (+1,0), (+1,+1), (0,+1), (-1,+1), (-1,0),
			// (-1,-1), (0,-1), (+1,-1) as (x,z) offsets, each from height 0 up to 4. Breaking a block in
			// one check does not move the entity, so later checks in the same tick still use the
			// same base position.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// From here the scan covers the columns on the negative x side, then those on the
			// negative z side of the entity.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// Heights 0 to 4 are checked for this column before the scan moves on to other
			// positions.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			}
			// Together the four diagonal and four straight neighbours give 8 columns times 5
			// heights, which is 40 block reads per call for each giant.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + -1), false);
			}
			// Since floor(a + i) equals floor(a) + i for an integer offset i, the forty distinct
			// offsets always map to forty distinct blocks, so no block is matched by more than one
			// check in a single call.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + -1), false);
			}
			// Offset (+1,-1) closes the ring next to the starting column (+1,0).
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + -1), false);
			}
			// After this last check the method returns nothing; callers see its effect only
			// through the blocks changed in the level, and if none of the forty positions matched,
			// the level is left as it was.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + -1)).m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + -1), false);
			}
		}
	}
}
