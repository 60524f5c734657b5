/*
 * Each time a player's tick ends, this rolls a chance scaled by the saved GiantSpawning map
 * variable. When the roll comes up 1, the player faces one of four directions, and six stacked
 * positions eight blocks off on the matching side all pass the world check, it looks for seven
 * giant classes nearby. If none is found, a SneakyGiantEntity is created at that spot on the
 * server, and the sneaky giant nearest the player gets a 120-tick effect. The four direction
 * branches repeat the same steps and differ only in the offset: NORTH uses z+8, SOUTH z-8, WEST
 * x+8 and EAST x-8. No state is kept between calls, and the map variables are read fresh each
 * time.
 */
package net.mcreator.rollinggiant.procedures;

import java.util.Comparator;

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
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
 * Registers the static handler on Forge's event bus, so onPlayerTick runs without any instance
 * being created.
 */
@Mod.EventBusSubscriber
public class SpawnFromDarkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases; keeping only END makes the
		// procedure run once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passing the event itself selects the private overload that takes an Event. x, y and
			// z are the player's own coordinates, so the giant search below is centred on the same
			// point the block checks use.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event. The x, y, z given here
	 * centre the 2000-sized giant search, while the block checks and spawn spot use the entity's
	 * own position, so the two can differ for callers other than the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Spawns a sneaky giant eight blocks behind the player when that spot is clear and no other giant is around.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the map variables are read or anything is spawned.
		if (entity == null)
			return;
		double spawn = 0;
		// Math.random() is in [0, 1), so the product spans [0, GiantSpawning), and spawn equals 1
		// only when the product falls in [0.5, 1.5). With GiantSpawning at 10 that is a 1-in-10
		// chance per tick. At 1 it is 1 in 2, since products from 0.5 up to 1 round to 1. At 0.5
		// or below, the product never reaches 0.5, so it rounds to 0 and nothing ever spawns.
		spawn = Math.round(Math.random() * RollingGiantModVariables.MapVariables.get(world).GiantSpawning);
		// NORTH branch: the six positions from the player's y up to y+5, at the player's x and
		// z+8, must all pass the world check. The && chain is evaluated left to right and stops at
		// the first false, so these block lookups run before the cheap roll and direction tests
		// are reached.
		if (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 0), (entity.m_20189_() + 8)))
				&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1), (entity.m_20189_() + 8)))
						&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 2), (entity.m_20189_() + 8)))
								&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 3), (entity.m_20189_() + 8)))
										&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 4), (entity.m_20189_() + 8)))
												&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 5), (entity.m_20189_() + 8)))
														&& (spawn == 1 && (entity.m_6350_() == Direction.NORTH)))))))) {
			// Seven queries, one per giant class, each over a 2000 by 2000 by 2000 box centred on
			// x, y, z. The spawn goes ahead only when all of them come back empty, and the chain
			// stops at the first class with a member in range. If a giant is found, nothing
			// happens this tick, because this branch was already taken and the later else-if
			// branches are skipped.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& (world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
							&& (world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
									&& (world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
											&& (world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty() && (world
													.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
													&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
															.isEmpty())))))) {
				// Creating and adding the entity happens only on a ServerLevel; on any other
				// LevelAccessor this block is skipped, but the effect lookup below still runs.
				if (world instanceof ServerLevel _level) {
					// The new giant is built with the registered SNEAKY_GIANT type and bound to
					// the same level it is then added to.
					Entity entityToSpawn = new SneakyGiantEntity(RollingGiantModEntities.SNEAKY_GIANT.get(), _level);
					// Placed at the player's x and y with z+8, the column checked above, with 0
					// for both angle arguments; the next three calls likewise get 0 for every
					// argument.
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 8, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Mob setup receives the local difficulty at the giant's block position and
					// MOB_SUMMONED as the reason, with null for the last two arguments. It runs
					// before m_7967_ adds the entity to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Picks the SneakyGiantEntity nearest the player inside a box of size 100 centred
				// on the player; because the query runs after the spawn, the giant just added can
				// be among the results. orElse(null) makes an empty result fail the LivingEntity
				// pattern test, so no effect is applied in that case.
				if (((Entity) world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), e -> true).stream()
						.sorted(new Object() {
							// The anonymous object exists only to capture the player's coordinates
							// for a comparator. Ordering by squared distance gives the same order
							// as true distance without taking square roots.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity) {
					// The effect is added only when the giant's level is not client side. It lasts
					// 120 ticks at amplifier 1, the second level, with ambient and visible both
					// false.
					if (!_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
				}
			}
		} else if (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 0), (entity.m_20189_() - 8)))
				&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1), (entity.m_20189_() - 8)))
						&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 2), (entity.m_20189_() - 8)))
								&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 3), (entity.m_20189_() - 8)))
										&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 4), (entity.m_20189_() - 8)))
												&& (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_() + 5), (entity.m_20189_() - 8)))
														&& (spawn == 1 && (entity.m_6350_() == Direction.SOUTH)))))))) {
			// SOUTH branch: the same giant check and spawn as NORTH, with the column and spawn
			// spot at z-8. It is reached only when the NORTH condition failed, whether from a
			// failed position check, a missed roll or a different facing.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& (world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
							&& (world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
									&& (world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
											&& (world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty() && (world
													.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
													&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
															.isEmpty())))))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SneakyGiantEntity(RollingGiantModEntities.SNEAKY_GIANT.get(), _level);
					// The spawn spot matches the column checked at z-8.
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 8, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Same nearest-giant lookup and effect as in the NORTH branch, run after this
				// branch's spawn.
				if (((Entity) world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity) {
					if (!_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
				}
			}
		} else if (world.m_46859_(new BlockPos((entity.m_20185_() + 8), (entity.m_20186_() + 0), entity.m_20189_()))
				&& (world.m_46859_(new BlockPos((entity.m_20185_() + 8), (entity.m_20186_() + 1), entity.m_20189_()))
						&& (world.m_46859_(new BlockPos((entity.m_20185_() + 8), (entity.m_20186_() + 2), entity.m_20189_()))
								&& (spawn == 1 && (entity.m_6350_() == Direction.WEST)
										&& (world.m_46859_(new BlockPos((entity.m_20185_() + 8), (entity.m_20186_() + 3), entity.m_20189_()))
												&& (world.m_46859_(new BlockPos((entity.m_20185_() + 8), (entity.m_20186_() + 4), entity.m_20189_()))
														&& world.m_46859_(new BlockPos((entity.m_20185_() + 8), (entity.m_20186_() + 5), entity.m_20189_())))))))) {
			// WEST branch, with the column at x+8. Here the roll and direction tests come after
			// the first three block checks instead of all six; that changes only how many lookups
			// run before a failing roll stops the chain, not the outcome.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
					&& (world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
							&& (world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
									&& (world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
											&& (world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
													&& (world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
															&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
																	.isEmpty())))))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SneakyGiantEntity(RollingGiantModEntities.SNEAKY_GIANT.get(), _level);
					// Spawns at x+8 with the player's y and z, matching the checked column.
					entityToSpawn.m_7678_((entity.m_20185_() + 8), entity.m_20186_(), entity.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// As in the other branches, the effect goes to whichever sneaky giant is closest
				// to the player in the 100-sized box.
				if (((Entity) world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity) {
					if (!_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
				}
			}
		} else if (world.m_46859_(new BlockPos((entity.m_20185_() - 8), (entity.m_20186_() + 0), entity.m_20189_()))
				&& (world.m_46859_(new BlockPos((entity.m_20185_() - 8), (entity.m_20186_() + 1), entity.m_20189_()))
						&& (world.m_46859_(new BlockPos((entity.m_20185_() - 8), (entity.m_20186_() + 2), entity.m_20189_()))
								&& (spawn == 1 && (entity.m_6350_() == Direction.EAST)
										&& (world.m_46859_(new BlockPos((entity.m_20185_() - 8), (entity.m_20186_() + 3), entity.m_20189_()))
												&& (world.m_46859_(new BlockPos((entity.m_20185_() - 8), (entity.m_20186_() + 4), entity.m_20189_()))
														&& (world.m_46859_(new BlockPos((entity.m_20185_() - 8), (entity.m_20186_() + 5), entity.m_20189_()))
																&& world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
																&& (world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
																		&& (world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
																				&& (world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
																						&& (world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
																								&& (world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
																										&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
																												.isEmpty())))))))))))) {
			// EAST branch, with the column at x-8. Here the seven-class giant search is part of
			// the else-if condition rather than nested inside it. Since no branch follows, a giant
			// in range gives the same result as in the other branches: nothing happens this tick.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SneakyGiantEntity(RollingGiantModEntities.SNEAKY_GIANT.get(), _level);
				// Spawns at x-8 with the player's y and z, matching the checked column.
				entityToSpawn.m_7678_((entity.m_20185_() - 8), entity.m_20186_(), entity.m_20189_(), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// This lookup is centred on the entity's position, not on the x, y, z parameters that
			// centre the 2000-sized search.
			if (((Entity) world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
			}
		}
	}
}
