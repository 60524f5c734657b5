/*
 * On every living-entity tick, checks forty fixed positions around a RollingGiantMovingEntity and
 * removes each block whose m_60767_ result is Material.f_76275_. Blocks that do not match are left
 * in place. The Forge tick handler hands the entity and its f_19853_ field to a private worker,
 * and a public overload lets other code run the same check without an event. The class keeps no
 * state: every call reads the entity's current position afresh, so the checked area moves with the
 * entity from tick to tick.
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

/**
 * The annotation registers the static handler below on the event bus, and because the handler is
 * static no instance of the class is needed for it to run.
 */
@Mod.EventBusSubscriber
public class BreakGlassProcedure {
	/**
	 * Runs for every living entity, not just the giant, so the type test inside the worker is what
	 * limits the work; other entities cost one null check and one instanceof test per tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers that have a level and an entity but no event; it passes a null
	 * event, which the worker never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Shared worker for both entry points. The event parameter is accepted but never used, so the
	 * result is the same whether it is the tick event or null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Guards the public overload, whose caller may pass a null entity; returning early keeps
		// the accessor calls below from throwing NullPointerException.
		if (entity == null)
			return;
		// Breaks glass in the columns around the giant, five blocks high
		if (entity instanceof RollingGiantMovingEntity) {
			// Each block below follows one pattern: build a BlockPos from the entity's m_20185_,
			// m_20186_ and m_20189_ values plus fixed offsets, ask world.m_8055_ for it, and
			// compare m_60767_ of the result with Material.f_76275_ by reference. On a match the
			// same position is rebuilt and passed to world.m_46961_ with false. In each group of
			// five the middle offset rises from 0 to 4 while the outer two stay fixed. This first
			// column uses +1 and 0, so with values 10, 64 and 5 it checks (11,64,5) up to
			// (11,68,5).
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0),
						false);
			// Second column, offsets +1 and +1. The eight columns go round the entity's own column
			// in order, and the column where both outer offsets are 0 is never checked, so this
			// procedure leaves blocks at the entity's own position untouched.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1),
						false);
			// Third column, offsets 0 and +1; with the values 10, 64 and 5 this covers (10,64,6)
			// to (10,68,6).
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1),
						false);
			// Fourth column, offsets -1 and +1. Every one of the forty positions is distinct, so
			// removing a block never changes which position a later check reads.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1),
						false);
			// Fifth column, offsets -1 and 0, mirroring the first column on the other side of the
			// entity.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0),
						false);
			// Sixth column, offsets -1 and -1; with values 10, 64 and 5 it spans (9,64,4) to
			// (9,68,4).
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1),
						false);
			// Seventh column, offsets 0 and -1, covering (10,64,4) to (10,68,4) for the same
			// example values.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1),
						false);
			// Eighth and last column, offsets +1 and -1, closing the ring beside the first column.
			// The top of every column sits four above the entity's m_20186_ value, so anything
			// higher is left alone however tall the entity is.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1),
						false);
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1),
						false);
			// Final check, the highest block of the last column: (11,68,4) with values 10, 64 and
			// 5. Nothing follows, so each tick of a giant makes exactly forty lookups and at most
			// forty removals.
			if (world.m_8055_(
					new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(
						new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1),
						false);
		}
	}
}
