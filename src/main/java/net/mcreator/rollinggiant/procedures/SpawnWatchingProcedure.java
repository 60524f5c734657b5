/*
 * Rolls a chance on every player tick and, when it succeeds, places one WatchingGiantEntity 32
 * blocks from the player. The Forge tick handler passes the player's level, coordinates and the
 * player itself to the private execute. That method tries four offsets in a fixed order: +32 on z,
 * −32 on z, +32 on x, then −32 on x. Each later offset is tried only when the earlier offset's
 * combined column-and-roll condition fails. Before spawning, seven giant entity classes are
 * searched in a large box around the given coordinates, and any match cancels the spawn.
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
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick is found
 * as a subscriber without manual registration.
 */
@Mod.EventBusSubscriber
public class SpawnWatchingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in a START and an END phase; keeping only END means the roll
		// happens once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player supplies both the coordinates and the entity, so on this path the search
			// box and the spawn offsets share one origin.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Draws one roll, then walks the four-direction if/else chain, spawning at most one giant per
	 * call and returning nothing. Columns and spawn positions use the entity's own coordinates,
	 * while the giant search is centred on x, y, z. The two agree only when x, y, z match the
	 * entity's position, as they do when called from onPlayerTick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the roll, so no random number is drawn and nothing
		// spawns.
		if (entity == null)
			return;
		// Worked example: with GiantSpawning at 10, the product lies in [0, 10) and rounds to 1
		// only for values in [0.5, 1.5), about a 1-in-10 chance per tick. At 1 the chance is about
		// one half. At 0 or below the result can never be 1, so no giant ever spawns.
		double spawn = 0;
		// Random roll scaled by the world's spawning setting; a watching giant may appear only on a roll of 1
		spawn = Math.round(Math.random() * RollingGiantModVariables.MapVariables.get(world).GiantSpawning);
		// Try each side of the player 32 blocks away, requiring a clear 6-block column and no other giant nearby
		if (world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_() + 32))
				&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 5, entity.m_20189_() + 32)) && spawn == 1) {
			// Reached only when the +z column and the roll both pass. Each of the seven lookups
			// builds the same box around x, y, z, with 2000 for every size argument. Every class
			// must come back empty, and the first non-empty result stops the nesting. Because this
			// sits inside the if, a found giant also skips the else branches, so no other
			// direction is tried on this tick.
			if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
				if (world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
					if (world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
						if (world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
							if (world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
								if (world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
									if (world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
										// The spawn needs a ServerLevel. On any other
										// LevelAccessor, such as a client-side level, the pass
										// does nothing even after every check succeeds.
										if (world instanceof ServerLevel _level) {
											// The giant is built from the registered
											// WATCHING_GIANT type, matching one of the classes
											// searched above. Once it exists, later ticks whose
											// box contains it stop spawning more.
											Entity entityToSpawn = new WatchingGiantEntity(RollingGiantModEntities.WATCHING_GIANT.get(), _level);
											// Placed at the base of the checked column using the
											// player's raw double coordinates, with the final two
											// arguments set to 0.
											entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 32, 0, 0);
											entityToSpawn.m_5618_(0);
											entityToSpawn.m_5616_(0);
											entityToSpawn.m_20334_(0, 0, 0);
											// Only Mob instances get the m_6518_ call. It receives
											// the value m_6436_ returns for the new entity's block
											// position, spawn type MOB_SUMMONED and two null
											// arguments. This call runs before m_7967_.
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											// Called last, so every setter above has already been
											// applied to the entity it receives.
											world.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Second direction, −32 on z. It is tried only when the +z condition failed, either
			// because a block in that column failed m_46859_ or because the roll was not 1. The
			// same roll is reused, not redrawn.
			if (world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_() - 32))
					&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 32))
					&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_() - 32))
					&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_() - 32))
					&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_() - 32))
					&& world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 5, entity.m_20189_() - 32)) && spawn == 1) {
				// Same seven-class search as the +z branch. A match here also ends the call
				// without trying either x offset.
				if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
					if (world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
						if (world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
							if (world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
								if (world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
									if (world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
										if (world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new WatchingGiantEntity(RollingGiantModEntities.WATCHING_GIANT.get(), _level);
												// Mirror of the +z placement, with z reduced by 32
												// instead of increased.
												entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 32, 0, 0);
												entityToSpawn.m_5618_(0);
												entityToSpawn.m_5616_(0);
												entityToSpawn.m_20334_(0, 0, 0);
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Third direction, +32 on x. Here spawn == 1 sits after the third column test, but
				// because && short-circuits, the overall result matches the other branches'
				// conditions.
				if (world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 0, entity.m_20189_()))
						&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 1, entity.m_20189_()))
						&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 2, entity.m_20189_())) && spawn == 1
						&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 3, entity.m_20189_()))
						&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 4, entity.m_20189_()))
						&& world.m_46859_(new BlockPos(entity.m_20185_() + 32, entity.m_20186_() + 5, entity.m_20189_()))) {
					// As in the z branches, a giant found anywhere in the box ends the call, and
					// the −x offset is not tried.
					if (world.m_6443_(AngryRollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
						if (world.m_6443_(FleeGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
							if (world.m_6443_(WatchingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
								if (world.m_6443_(SneakyGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
									if (world.m_6443_(RollingGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
										if (world.m_6443_(AmbushEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
											if (world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new WatchingGiantEntity(RollingGiantModEntities.WATCHING_GIANT.get(), _level);
													entityToSpawn.m_7678_(entity.m_20185_() + 32, entity.m_20186_(), entity.m_20189_(), 0, 0);
													entityToSpawn.m_5618_(0);
													entityToSpawn.m_5616_(0);
													entityToSpawn.m_20334_(0, 0, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
																null);
													world.m_7967_(entityToSpawn);
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Last direction, −32 on x. Here the seven searches are joined into the same
					// condition instead of being nested. Because no further else follows, a found
					// giant gives the same outcome as in the nested branches: nothing spawns.
					if (world.m_46859_(new BlockPos(entity.m_20185_() - 32, entity.m_20186_() + 0, entity.m_20189_()))
							&& world.m_46859_(new BlockPos(entity.m_20185_() - 32, entity.m_20186_() + 1, entity.m_20189_()))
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
							&& world.m_6443_(RollingGiantMovingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) {
						// As in every branch, spawning happens only on a ServerLevel.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new WatchingGiantEntity(RollingGiantModEntities.WATCHING_GIANT.get(), _level);
							// Placed 32 blocks toward −x at the player's y. If this branch fails
							// as well, the call ends without a spawn, and the next tick draws a
							// fresh roll.
							entityToSpawn.m_7678_(entity.m_20185_() - 32, entity.m_20186_(), entity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
