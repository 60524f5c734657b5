/*
 * Clears blocks of one material from the ring of eight columns around an AngryRollingGiantEntity,
 * at each of five heights, on every living-entity tick. Forge calls onEntityTick for each living
 * entity, which passes the entity and its f_19853_ world into the private execute. The public
 * two-argument execute reaches the same check without an event. The private method returns unless
 * the entity is the giant. It then tests 40 cells one by one, 8 columns times heights 0 to 4, and
 * breaks each cell whose block material matches. No state is kept between calls, so each tick
 * rescans all 40 cells.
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
public class BreakWebAngryProcedure {
	/**
	 * The handler gets the tick event of every living entity, not only the giant, so the type test
	 * inside execute is what limits the work to the giant.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The world comes from the entity's own f_19853_ field, so the cells are always read and
		// broken in the level the entity is in.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * This overload lets other procedures run the same scan outside a tick event by passing a null
	 * event; the private method does not read the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Breaks cobwebs next to the angry giant, from its feet up to four blocks above
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world lookup.
		if (entity == null)
			return;
		// An instanceof test also accepts subclasses of AngryRollingGiantEntity; any other living
		// entity leaves the method with no world access.
		if (entity instanceof AngryRollingGiantEntity) {
			// Each block follows one pattern: build the cell from the entity's coordinates plus
			// fixed offsets, read its state with m_8055_, and compare its m_60767_ material by
			// reference with Material.f_76311_. For example, an entity standing at 10, 64, -3 has
			// this first cell at 11, 64, -3.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				// The position is rebuilt rather than reused, so the offsets here must be kept
				// equal to those in the test above. The false argument is passed to m_46961_ for
				// every cell in this method.
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			}
			// Offsets climb by one in y for each check in a column, from +0 to +4, so the five
			// checks cover the entity's own level and the four levels above it.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			}
			// Top cell of the (+1, 0) column; for the entity at 10, 64, -3 this is 11, 68, -3.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			}
			// Next is the (+1, +1) column. The eight columns are visited in a ring around the
			// entity: (+1,0), (+1,+1), (0,+1), (-1,+1), (-1,0), (-1,-1), (0,-1), (+1,-1).
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// The (0, +1) column. Its x offset is 0, but the column under the entity itself,
			// offset (0, 0), is never tested, so the entity's own cells are left as they are.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// The (-1, +1) column.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 1), false);
			}
			// The (-1, 0) column, finishing the negative-x side next to the entity.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() + 0), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() + 0), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() + 0), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() + 0), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() + 0), false);
			}
			// The (-1, -1) column.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			}
			// The (0, -1) column, directly behind the entity along z.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 0, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			}
			// The (+1, -1) column, the last of the eight and the one that closes the ring begun at
			// (+1, 0).
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 2, entity.m_20189_() - 1), false);
			}
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 3, entity.m_20189_() - 1), false);
			}
			// The last check: for the entity at 10, 64, -3 this is 11, 68, -4. Adding a new offset
			// means adding both a test and a matching break call, since no loop or table lists the
			// cells.
			if ((world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1))).m_60767_() == Material.f_76311_) {
				world.m_46961_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() + 4, entity.m_20189_() - 1), false);
			}
		}
	}
}
