// Host stand-in.
package software.bernie.geckolib.animatable.instance;

public class AnimatableInstanceCache {}
