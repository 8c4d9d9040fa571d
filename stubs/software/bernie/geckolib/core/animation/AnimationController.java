// Stand-in for GeckoLib 4: runs its handler for a state and keeps the animation it set.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;

	/**
	 * Ignores the name and transition ticks, which GeckoLib uses to tell controllers apart and to
	 * blend animations.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public PlayState handle(AnimationState<T> state) {
		state.controller = this;
		return handler.handle(state);
	}

	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public interface AnimationStateHandler<T extends GeoEntity> {
		PlayState handle(AnimationState<T> state);
	}
}
