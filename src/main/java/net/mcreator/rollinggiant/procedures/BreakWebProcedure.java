/*
 * On each living-entity tick event, this checks whether the ticking entity is a
 * RollingGiantMovingEntity and, if so, runs forty block checks on the ring of eight columns around
 * it. The event handler forwards to a private execute with the event. The public two-argument
 * execute runs the same scan without an event by passing null. Each check builds a BlockPos from
 * m_20185_, m_20186_ and m_20189_ plus fixed offsets. It compares that block's m_60767_() with
 * Material.f_76311_ and, on a match, calls m_46961_ with false at the same position. Nothing is
 * stored between calls.
 */
package net.mcreator.rollinggiant.procedures;

import javax.annotation.Nullable;

import net.mcreator.rollinggiant.entity.RollingGiantMovingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakWebProcedure {
	/**
	 * This fires for every living entity on every tick, not only giants, so the type test in
	 * execute runs for every mob and returns early for each one that is not a
	 * RollingGiantMovingEntity.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The world comes from the ticking entity's own f_19853_ field, so the scan always reads
		// blocks from the level that holds that entity; the event itself is handed on as the Event
		// argument.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for code that has a world and entity but no event; it reaches the same private
	 * execute with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Both public entry points end here, and the blocks touched depend only on world and entity,
	 * so the two paths give the same result for the same inputs.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any BlockPos is built or any block is read.
		if (entity == null)
			return;
		// Break cobwebs in the blocks around the moving giant, from its feet up to four blocks above
		if (entity instanceof RollingGiantMovingEntity) {
			// Columns are visited in the order (+1,0), (+1,+1), (0,+1), (-1,+1), (-1,0), (-1,-1),
			// (0,-1), (+1,-1) for the offsets on m_20185_ and m_20189_. Each column checks
			// second-coordinate offsets 0 through 4, giving 8 × 5 = 40 positions, and the centre
			// column (0,0) is never checked. For example, with m_20186_ at 64.0 the heights tested
			// are 64 to 68. Each position is built once for the test and again with identical
			// arguments for m_46961_, so both calls target the same block. This first column is
			// (+1,0).
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			}
			// Column (+1,+1), the diagonal between the first two sides; heights 0 to 4 as before.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// Column (0,+1): only the m_20189_ offset is non-zero, so this is the side next to the
			// entity along that axis.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// Column (-1,+1), a diagonal; the same five heights are tested.
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// Column (-1,0), opposite the first column at (+1,0).
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			}
			// Column (-1,-1), the diagonal opposite (+1,+1).
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			}
			// Column (0,-1), opposite (0,+1).
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			}
			// Column (+1,-1), the last diagonal, which closes the ring beside the starting column
			// (+1,0).
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			}
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			}
			// This is the final check, at offsets (+1,+4,-1). The method returns nothing, so its
			// only effects are the m_46961_ calls made along the way.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			}
		}
	}
}
