// Stand-in.
package software.bernie.geckolib.animation;

public class AnimationState<T> {}
