// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoEntity> {
	AnimationController<T> controller;
	private final boolean moving;

	/**
	 * Drops GeckoLib's limb swing and tick arguments; ignores the animatable.
	 */
	public AnimationState(T animatable, boolean isMoving) {
		moving = isMoving;
	}

	public boolean isMoving() {
		return moving;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
