// Stand-in.
package software.bernie.geckolib.animation;

public record RawAnimation(String stages) {
	public static RawAnimation begin() { return new RawAnimation(""); }
	/**
	 * Stages are joined into one string here, unlike GeckoLib, which keeps a list of stages.
	 */
	public RawAnimation thenLoop(String animationName) { return new RawAnimation(stages + "loop " + animationName + ";"); }
}
