// Stand-in for GeckoLib 3's Animation, not the real class: an animation's name and loop type.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;
	public final ILoopType loop;

	public Animation(String animationName, ILoopType loop) {
		this.animationName = animationName;
		this.loop = loop;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Animation animation && animationName.equals(animation.animationName) && loop == animation.loop;
	}

	@Override
	public int hashCode() {
		return animationName.hashCode() * 31 + loop.hashCode();
	}
}
