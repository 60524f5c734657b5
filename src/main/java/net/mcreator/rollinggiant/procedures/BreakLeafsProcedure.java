/*
 * Removes blocks of one material, Material.f_76274_, from a fixed ring of positions around every
 * RollingGiantMovingEntity each time it ticks. Forge calls onEntityTick for each ticking living
 * entity, and it passes the event, the entity's f_19853_ as the world, and the entity itself to
 * the private execute. The public two-argument execute reaches the same code with a null event.
 * The private execute ignores any entity that is not a RollingGiantMovingEntity, then tests forty
 * positions: eight columns at five heights each. It calls m_46961_ with false on each position
 * whose block state's m_60767_() matches. No state is kept between calls, so each tick reads the
 * world afresh.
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
public class BreakLeafsProcedure {
	/**
	 * Fires for every living entity on every tick, not only giants, so the type filter inside
	 * execute is what limits the block scan to RollingGiantMovingEntity instances.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// On this path the event argument is never null, while the public overload always supplies
		// null, which is why the shared method marks it @Nullable.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Lets callers outside the event bus run the same scan for a given world and entity, for
	 * example from other procedure code that already holds both.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Only the public overload can hand in a null entity; returning here skips all forty
		// lookups rather than failing on the first coordinate read.
		if (entity == null)
			return;
		// Breaks leaf blocks in the columns around the giant, from its feet up to four blocks above
		if (entity instanceof RollingGiantMovingEntity) {
			// Column at offset (+1, 0), tested at heights +0 through +4. Each check reads the
			// block state at a position and compares its m_60767_() by reference with the shared
			// Material constant. On a match it builds the same BlockPos again to remove the block;
			// any other material leaves that position untouched. A BlockPos built from doubles
			// floors each sum, so an entity at x = 10.7 gives 11.7 here, which becomes block
			// column 11.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			// +4 is the top offset in every column, so exactly five layers per column are checked.
			// A matching block at +5 or higher is never touched.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			// Column at (+1, +1), a diagonal corner. Taken together, the eight columns cover every
			// horizontal neighbour of the entity's own column, but offset (0, 0) itself is never
			// tested. A matching block directly above the entity therefore stays in place.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			// Column at (0, +1). All forty positions are distinct offsets from one starting point,
			// so within a single call each position is tested at most once.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			// Column at (-1, -1). The sequence jumps here from the +z side to the opposite corner,
			// so the columns are not visited in ring order. Nothing below depends on that order.
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			// Column at (-1, 0), directly opposite the first column tested at (+1, 0).
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			// Column at (-1, +1), the third corner. With it, the whole -x side of the ring has
			// been covered.
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			// Column at (0, -1). The coordinate calls are repeated for every lookup, so the
			// position is recomputed from the entity's current values each time.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			// Column at (+1, -1), the last of the eight. After its +4 check the method ends, and
			// it returns nothing about how many blocks, if any, were removed.
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1)).m_60767_() == Material.f_76274_)
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
		}
	}
}
