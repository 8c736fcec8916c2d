// Host stand-in.
package software.bernie.geckolib.animation;

public class AnimationState<T> {}
