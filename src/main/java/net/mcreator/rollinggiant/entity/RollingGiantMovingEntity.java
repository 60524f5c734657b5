/*
 * Defines a pathfinding mob animated through GeckoLib, with synced ANIMATION and TEXTURE strings
 * held in f_19804_. Unlike the sibling entities, its init registers a spawn placement of type
 * ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap. That placement lets
 * OnlyOneExistProcedure decide, from the world and block position, whether a spawn may happen.
 * Playback comes from the plain field animationprocedure: the single "procedure" controller plays
 * the queued name once whenever it has stopped.
 */
package net.mcreator.rollinggiant.entity;

import net.mcreator.rollinggiant.init.RollingGiantModEntities;
import net.mcreator.rollinggiant.procedures.OnlyOneExistProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class RollingGiantMovingEntity extends PathfinderMob implements IAnimatable {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RollingGiantMovingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RollingGiantMovingEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Queued one-shot animation name, where "empty" means none. It is a plain field, not part of
	 * f_19804_.
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet is not read. The registered ROLLING_GIANT_MOVING type and the world go on
	 * to the main constructor.
	 */
	public RollingGiantMovingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RollingGiantModEntities.ROLLING_GIANT_MOVING.get(), world);
	}

	public RollingGiantMovingEntity(EntityType<RollingGiantMovingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Superclass entries are set up first. ANIMATION then starts as "undefined" and TEXTURE as
		// "giant".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "giant");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
		// The registry entry must already exist when this runs, because get() is called on
		// ROLLING_GIANT_MOVING here.
		SpawnPlacements.m_21754_(RollingGiantModEntities.ROLLING_GIANT_MOVING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// entityType, reason and random are ignored. Only the world and the three int
					// components taken from pos reach the procedure, whose boolean result is
					// returned as the predicate's answer.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return OnlyOneExistProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned. f_22279_ becomes 0.3 and
		// f_22276_ becomes 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// Still being Stopped right after setAnimation means the name did not start. Clearing
			// the field stops the same name from being set again on every call, and
			// markNeedsReload flags the controller.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The controller uses a 4-tick transition length.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
