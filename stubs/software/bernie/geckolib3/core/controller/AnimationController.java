// Stand-in for GeckoLib 3's AnimationController, not the real class: each frame it asks its predicate what to
// play; a PLAY_ONCE animation stops on the frame after it started. No keyframes are run.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationState animationState = AnimationState.Stopped;
	private AnimationBuilder currentAnimationBuilder;
	private Animation currentAnimation;

	/**
	 * Transition length and animatable are ignored; GeckoLib blends between animations over that
	 * many ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	/** The same builder as the current one does not restart it until markNeedsReload. */
	public void setAnimation(AnimationBuilder builder) {
		if (builder.getRawAnimationList().isEmpty() || builder.equals(currentAnimationBuilder))
			return;
		currentAnimationBuilder = builder;
		currentAnimation = builder.getRawAnimationList().get(0);
		animationState = AnimationState.Running;
	}

	public void markNeedsReload() {
		currentAnimationBuilder = null;
	}

	/** One rendered frame. */
	public void process(AnimationEvent<T> event) {
		if (animationState == AnimationState.Running)
			animationState = AnimationState.Stopped;
		event.setController(this);
		if (animationPredicate.test(event) == PlayState.STOP) {
			animationState = AnimationState.Stopped;
			currentAnimationBuilder = null;
		}
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
