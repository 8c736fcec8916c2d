// Stand-in.
package software.bernie.geckolib.animation;

public class AnimationController<T> {
	private RawAnimation currentRawAnimation;

	/**
	 * Arguments are dropped; GeckoLib stores and uses them.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {}
	public void setAnimation(RawAnimation rawAnimation) { currentRawAnimation = rawAnimation; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }

	public interface AnimationStateHandler<A> {
		PlayState handle(Object state);
	}
}
