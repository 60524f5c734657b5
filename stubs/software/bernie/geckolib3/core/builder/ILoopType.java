// Stand-in for GeckoLib 3's ILoopType, not the real interface: only the loop type the mod plays.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	enum EDefaultLoopTypes implements ILoopType {
		PLAY_ONCE
	}
}
