/*
 * Each player tick gives a random chance of summoning one idle rolling giant 32 blocks from the
 * player, trying the +z, -z, +x and -x sides in that order. onPlayerTick passes the player's level
 * and position to execute. execute rolls a number from the GiantSpawning map variable, then takes
 * the first side whose six-block column at the player's height passes m_46859_ while the roll
 * equals 1. A giant is only created on a ServerLevel, and only when none of the seven giant entity
 * classes is found in a 2000-sized box around the given position, so a spawned idle giant blocks
 * further spawns while it stays inside that box.
 */
package net.mcreator.rollinggiant.procedures;

import javax.annotation.Nullable;

import net.mcreator.rollinggiant.entity.AmbushEntity;
import net.mcreator.rollinggiant.entity.AngryRollingGiantEntity;
import net.mcreator.rollinggiant.entity.FleeGiantEntity;
import net.mcreator.rollinggiant.entity.RollingGiantEntity;
import net.mcreator.rollinggiant.entity.RollingGiantMovingEntity;
import net.mcreator.rollinggiant.entity.SneakyGiantEntity;
import net.mcreator.rollinggiant.entity.WatchingGiantEntity;
import net.mcreator.rollinggiant.init.RollingGiantModEntities;
import net.mcreator.rollinggiant.network.RollingGiantModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnIdleProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so keeping only END runs the
		// procedure once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The x, y and z passed here are the player's own coordinates, so the giant search box
			// is centred on the same player whose position picks the columns.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. The search box is centred on x, y, z, but the
	 * columns and spawn point come from entity's own position, so the two can differ when they are
	 * not the same place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Randomly spawns an idle giant 32 blocks from the entity on a free side, if no other giant is around
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the roll, so nothing in the world is read or changed.
		if (entity == null)
			return;
		double spawn = 0;
		// Math.round yields 1 only when random times GiantSpawning lies in [0.5, 1.5). With
		// GiantSpawning 100 that means a random value in [0.005, 0.015), a 1 in 100 chance per
		// tick. With 1 the chance is one half, and with any value below 0.5 a spawn never happens.
		spawn = Math.round(Math.random() * RollingGiantModVariables.MapVariables.get(world).GiantSpawning);
		// A side is chosen only when all six positions from the entity's y up to y+5 pass m_46859_
		// and the roll is 1. The branches form an else-if chain, so once a side matches, later
		// sides are not tried even if the giant search inside then fails. Because spawn is tested
		// after the block checks here, those six queries run on every tick.
		if ((world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 0), (entity.m_20189_() + 32)))) && (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1), (entity.m_20189_() + 32))))
				&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 2), (entity.m_20189_() + 32)))) && (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 3), (entity.m_20189_() + 32))))
				&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 4), (entity.m_20189_() + 32)))) && (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 5), (entity.m_20189_() + 32))))
				&& spawn == 1) {
			// Each m_6443_ query uses the predicate e -> true, so any entity of the class counts.
			// The && chain stops at the first class that is present.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
				// On a client-side level nothing is spawned, even though the roll and checks
				// already ran.
				if (world instanceof ServerLevel _level) {
					// The idle entity type from RollingGiantModEntities is built as a
					// RollingGiantEntity. That class is one of those searched above, so this giant
					// blocks the next spawn while it is in range.
					Entity entityToSpawn = new RollingGiantEntity((EntityType) RollingGiantModEntities.ROLLING_GIANT_IDLE.get(), _level);
					// The giant stands at the base of the column that was checked, at the entity's
					// own height, 32 blocks along +z.
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 32), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Only Mob subclasses get the spawn setup call, with MOB_SUMMONED and the
					// m_6436_ value for the giant's block position.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The entity is handed to the world only after its position and setup are
					// done.
					world.m_7967_(entityToSpawn);
				}
			}
		} else if ((world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 0), (entity.m_20189_() - 32)))) && (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1), (entity.m_20189_() - 32))))
				&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 2), (entity.m_20189_() - 32)))) && (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 3), (entity.m_20189_() - 32))))
				&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 4), (entity.m_20189_() - 32)))) && (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 5), (entity.m_20189_() - 32))))
				&& spawn == 1) {
			// This branch is reached when the +z column failed or the roll was not 1. Since the
			// roll is shared, a failed roll makes every branch run its column checks without
			// spawning anything.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new RollingGiantEntity((EntityType) RollingGiantModEntities.ROLLING_GIANT_IDLE.get(), _level);
					// The -z placement mirrors the check above, 32 blocks behind the entity on the
					// z axis.
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - 32), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		} else if ((world.m_46859_(new BlockPos((entity.m_20185_() + 32), (entity.m_20186_() + 0), entity.m_20189_()))) && (world.m_46859_(new BlockPos((entity.m_20185_() + 32), (entity.m_20186_() + 1), entity.m_20189_())))
				&& (world.m_46859_(new BlockPos((entity.m_20185_() + 32), (entity.m_20186_() + 2), entity.m_20189_()))) && spawn == 1
				&& (world.m_46859_(new BlockPos((entity.m_20185_() + 32), (entity.m_20186_() + 3), entity.m_20189_()))) && (world.m_46859_(new BlockPos((entity.m_20185_() + 32), (entity.m_20186_() + 4), entity.m_20189_())))
				&& (world.m_46859_(new BlockPos((entity.m_20185_() + 32), (entity.m_20186_() + 5), entity.m_20189_())))) {
			// In the x-axis branches, spawn == 1 sits after the third block check, so a failed
			// roll skips the last three block queries on those sides.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new RollingGiantEntity((EntityType) RollingGiantModEntities.ROLLING_GIANT_IDLE.get(), _level);
					// The giant is placed 32 blocks along +x at the entity's y and z, matching the
					// checked column.
					entityToSpawn.m_7678_((entity.m_20185_() + 32), entity.m_20186_(), (entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		} else if ((world.m_46859_(new BlockPos((entity.m_20185_() - 32), (entity.m_20186_() + 0), entity.m_20189_()))) && (world.m_46859_(new BlockPos((entity.m_20185_() - 32), (entity.m_20186_() + 1), entity.m_20189_())))
				&& (world.m_46859_(new BlockPos((entity.m_20185_() - 32), (entity.m_20186_() + 2), entity.m_20189_()))) && spawn == 1
				&& (world.m_46859_(new BlockPos((entity.m_20185_() - 32), (entity.m_20186_() + 3), entity.m_20189_()))) && (world.m_46859_(new BlockPos((entity.m_20185_() - 32), (entity.m_20186_() + 4), entity.m_20189_())))
				&& (world.m_46859_(new BlockPos((entity.m_20185_() - 32), (entity.m_20186_() + 5), entity.m_20189_())))
				&& world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
			// This last branch folds the giant search into its own condition instead of nesting
			// it. The outcome is the same, since no branch follows it.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new RollingGiantEntity((EntityType) RollingGiantModEntities.ROLLING_GIANT_IDLE.get(), _level);
				// The giant is placed 32 blocks along -x, the side tried only after the other
				// three were rejected.
				entityToSpawn.m_7678_((entity.m_20185_() - 32), entity.m_20186_(), (entity.m_20189_()), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// At most one giant is added per call, because only one branch of the chain can
				// run.
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
