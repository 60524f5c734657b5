/*
 * On the server, a player's end-of-tick can spawn one AmbushEntity 32 blocks away from the player
 * along the z or x axis. Three things must hold. A random roll scaled by the world's GiantSpawning
 * variable must come out as 1. The target column must pass m_46859_ at the player's height and at
 * the five positions above it. None of seven giant entity types may be found in a 2000-size box
 * around the given point. Directions are tried in the fixed order +z, -z, +x, -x, and only the
 * first passing column is considered, so at most one ambush spawns per call.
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

/**
 * Forge registers the static handlers of this class on its event bus, so onPlayerTick runs for
 * every player tick without manual registration.
 */
@Mod.EventBusSubscriber
public class SpawnAmbushProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, and on the client as well as the
		// server; keeping only END gives one roll per player per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			// The player supplies both the world and the point. Here x, y and z are used only to
			// centre the giant search boxes, while the block checks and the spawn position read
			// the entity's own coordinates, so the two agree only on this path.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Shared body for both entry points; a null entity returns before the roll, so nothing is
	 * checked or spawned.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double spawn = 0;
		// random roll scaled by the world's spawn setting; only a result of 1 spawns an ambush
		// The roll is 1 only when random times GiantSpawning rounds to 1. With GiantSpawning
		// 10 that needs a product in [0.5, 1.5), about a 10% chance. With 2 it is about 50%,
		// and with 1 it is also about 50% ([0.5, 1)). A value below 0.5, including 0, never
		// spawns.
		spawn = Math.round(Math.random() * RollingGiantModVariables.MapVariables.get(world).GiantSpawning);
		// +z branch: tests the six positions y+0 to y+5 in the column at z+32, with spawn checked
		// last, so all six block checks run even when the roll failed. BlockPos floors its double
		// arguments, so a player at z 10.7 has the column at block z 42.
		if (world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_() + 32)) && world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 5, entity.m_20189_() + 32)) && spawn == 1) {
			// All seven lookups must come back empty. If any giant already exists, nothing spawns,
			// and the -z, +x and -x directions are not tried because this branch has already been
			// taken. The ServerLevel pattern also keeps the client side from spawning.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty() && world instanceof ServerLevel _level) {
				// The entity is built against the server level and placed at the base of the
				// column just tested, with zero for both angle arguments of m_7678_.
				Entity entityToSpawn = new AmbushEntity(RollingGiantModEntities.AMBUSH.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 32, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Only Mob instances get the m_6518_ call, tagged MOB_SUMMONED and given the value
				// m_6436_ returns for the entity's block position; the two trailing nulls pass no
				// extra spawn data.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The entity is added last, so it enters the world with its position, zeroed
				// values and spawn setup already applied.
				world.m_7967_(entityToSpawn);
			}
		} else if (world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_() - 32)) && world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_() - 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_() - 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_() - 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 5, entity.m_20189_() - 32)) && spawn == 1) {
			// Reached only when the +z column failed one of its six checks or spawn was not 1. It
			// uses the same giant search as before and, on success, spawns at z-32.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty() && world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AmbushEntity(RollingGiantModEntities.AMBUSH.get(), _level);
				// The spawn point mirrors the tested column: the player's x and y, 32 blocks
				// toward -z.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 32, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 0, entity.m_20189_())) && world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 1, entity.m_20189_()))
				&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 2, entity.m_20189_())) && spawn == 1
				&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 3, entity.m_20189_()))
				&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 4, entity.m_20189_()))
				&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 5, entity.m_20189_()))) {
			// +x branch. Here spawn is tested after the third height rather than last, which
			// changes only how many block checks run before a failed roll ends the condition, not
			// the outcome.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty() && world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AmbushEntity(RollingGiantModEntities.AMBUSH.get(), _level);
				// The entity spawns at x+32 with the player's y and z, matching the column checked
				// above.
				entityToSpawn.m_7678_(entity.m_20185_() + 32, entity.m_20186_(), entity.m_20189_(), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (world.m_46859_(new BlockPos(entity.m_20185_() - 32, entity.m_20186_() + 0, entity.m_20189_())) && world.m_46859_(new BlockPos(entity.m_20185_() - 32, entity.m_20186_() + 1, entity.m_20189_()))
				&& world.m_46859_(new BlockPos(entity.m_20185_() - 32, entity.m_20186_() + 2, entity.m_20189_())) && spawn == 1
				&& world.m_46859_(new BlockPos(entity.m_20185_() - 32, entity.m_20186_() + 3, entity.m_20189_()))
				&& world.m_46859_(new BlockPos(entity.m_20185_() - 32, entity.m_20186_() + 4, entity.m_20189_()))
				&& world.m_46859_(new BlockPos(entity.m_20185_() - 32, entity.m_20186_() + 5, entity.m_20189_()))
				&& world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
				&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty() && world instanceof ServerLevel _level) {
			// The -x branch folds the giant search into its own condition instead of nesting it.
			// When a giant exists, the else-if chain simply ends without spawning, the same result
			// the nested form gives in the earlier branches.
			Entity entityToSpawn = new AmbushEntity(RollingGiantModEntities.AMBUSH.get(), _level);
			// The spawn point is x-32 at the player's height, the last of the four directions,
			// reached only when every earlier column failed.
			entityToSpawn.m_7678_(entity.m_20185_() - 32, entity.m_20186_(), entity.m_20189_(), 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			entityToSpawn.m_20334_(0, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// At most one entity is added per call, since the four branches are exclusive and each
			// adds exactly one.
			world.m_7967_(entityToSpawn);
		}
	}
}
