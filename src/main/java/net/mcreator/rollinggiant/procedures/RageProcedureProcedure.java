/*
 * Clears blocks around an AngryRollingGiantEntity, given a world and that entity. It visits the
 * eight block columns that surround the entity's own column, and in each one the five heights from
 * the entity's Y up to Y+4, for 40 positions in all. At each position it reads the block state and
 * compares its material with one fixed Material constant. Only on a match does it call the world's
 * removal method on that spot. No state is kept between runs, and every position is derived from
 * the entity's coordinates at the time of the call.
 */
package net.mcreator.rollinggiant.procedures;

import net.mcreator.rollinggiant.entity.AngryRollingGiantEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

/**
 * Has no fields or instance state; all work happens in the static execute method, so calls from
 * different places cannot affect each other through this class.
 */
public class RageProcedureProcedure {
	/**
	 * Takes the world to read and change and the entity to centre on; the entity only supplies its
	 * X, Y and Z coordinates, which are read again for every position built below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any block is read. An entity of any other type fails
		// the instanceof test below, so nothing changes for it either.
		if (entity == null)
			return;
		// Breaks matching blocks in the columns next to the giant, from its feet up to four blocks above
		if (entity instanceof AngryRollingGiantEntity) {
			// Columns covered, as (x, z) offsets: (1,0), (1,1), (0,1), (-1,1), (-1,0), (-1,-1),
			// (0,-1), (1,-1). The entity's own (0,0) column is never touched.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				// The removal runs only after the material matched, and false is passed as the
				// second argument on all 40 removals; a block of any other material at the same
				// spot is left in place.
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			}
			// Heights run from offset 0 up to 4, so a giant standing at y = 64.5 floors to 64 and
			// reaches blocks y = 64 through 68 in every column.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			}
			// Offset 4 is the top height checked, and blocks at Y+5 and above are never touched in
			// any column.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			}
			// Column (1,1), a diagonal, is checked in the same bottom-to-top order as the first
			// column.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// Column (0,1) changes only Z, so it is the column directly on the positive Z side of
			// the entity.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			// Top of the (0,1) column; the next column repeats the same five heights with X
			// shifted by -1.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// The (-1,1) column.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// Column (-1,0) mirrors the first column on the negative X side.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			}
			// The (-1,-1) column.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 2, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 3, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + -1, entity.m_20186_() + 4, entity.m_20189_() + -1), false);
			}
			// Column (0,-1) lies directly on the negative Z side, and together with the next
			// column it completes the ring of eight around the entity's own column.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + -1), false);
			}
			// Last column (1,-1); after its five checks the method returns nothing, so callers
			// cannot tell how many blocks were removed.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + -1), false);
			}
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + -1), false);
			}
			// A match at a lower height does not stop the checks above it, because each position
			// is read on its own just before its removal.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + -1)).m_60767_() == Material.f_76278_) {
				world.m_46961_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + -1), false);
			}
		}
	}
}
