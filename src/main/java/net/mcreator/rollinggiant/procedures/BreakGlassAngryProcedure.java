/*
 * Each time Forge posts a LivingTickEvent, this checks the blocks around any
 * AngryRollingGiantEntity and removes every one whose m_60767_ result equals Material.f_76275_.
 * The tick handler passes its event, a level read from the ticking entity, and the entity itself
 * to a private execute. A public overload reaches the same method with a null event. No state is
 * kept between calls, so each tick re-reads the entity's position and re-tests all forty positions
 * for as long as the entity keeps ticking.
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

/**
 * The annotation lets Forge find the static onEntityTick handler. The class has no fields, so each
 * call works only from its arguments.
 */
@Mod.EventBusSubscriber
public class BreakGlassAngryProcedure {
	/**
	 * This runs for every living entity's tick, not only for giants. The type filter happens
	 * inside execute, so any other entity costs only a null check and an instanceof test.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The level argument is the entity's f_19853_ field. The event is forwarded only as a
		// parameter.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Callers without an event use this entry point. It makes the same block changes as the tick
	 * path, because which blocks are removed depends only on world and entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Passing null fills the @Nullable event slot of the private method, so the tick path and
		// this path share one body.
		execute(null, world, entity);
	}

	/**
	 * Forty positions are tested: eight columns of five blocks each, visited in the order (+1,0),
	 * (+1,+1), (0,+1), (-1,+1), (-1,0), (-1,-1), (0,-1), (+1,-1) on the first and third axes. The
	 * pair (0,0), the entity's own column, never appears.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the world is touched, so a caller of the public overload
		// gets no exception from a null entity.
		if (entity == null)
			return;
		// Breaks glass in the ring of blocks around the giant, five blocks high
		if (entity instanceof AngryRollingGiantEntity) {
			// Each test builds the same BlockPos twice, once to read and once to remove, so any
			// change to an offset must be made in both places. The double-argument BlockPos
			// constructor floors each sum. For example, 10.7 + 1 = 11.7 floors to 11, one past
			// block 10. For a negative coordinate, -3.2 + 1 = -2.2 floors to -3, still one past
			// block -4.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			// The middle offset climbs 0 to 4 within each column, so a column covers the entity's
			// own block level and the four above it.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			// Second column, at (+1,+1) on the first and third axes, is a diagonal corner of the
			// ring.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			// Third column, at (0,+1), is directly beside the entity's column on the third axis
			// only.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			// Fourth column, at (-1,+1), is the second corner, opposite the first on the first
			// axis.
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			// Fifth column, at (-1,0), mirrors the first column across the entity's column.
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			// Sixth column, at (-1,-1), is the corner diagonally opposite the (+1,+1) column.
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			// Seventh column, at (0,-1), mirrors the third column on the third axis.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			// Eighth and last column, at (+1,-1), closes the ring next to the starting column at
			// (+1,0).
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			// No position is tested twice in one call, and every test passes the same false flag
			// to m_46961_.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76275_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
		}
	}
}
