/*
 * Declares the mod's options in two TOML sections, spawning and sounds, and builds them into one
 * SPEC. Each value is defined in the static block between a push and its matching pop, so its
 * section is whichever push is open at that moment.
 */
package net.galdezo.endwatchers.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class EndWatchersConfiguration {
	/**
	 * BUILDER is declared before the static block so it is already initialised when the block
	 * runs.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_JUMPSCARE;
	public static final ModConfigSpec.ConfigValue<Boolean> DESPAWN_ENDERMEN;
	public static final ModConfigSpec.ConfigValue<Double> DESPAWN_TIMER;
	public static final ModConfigSpec.ConfigValue<Boolean> DESPAWN_JUMPSCARE;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_SOUNDS;
	public static final ModConfigSpec.ConfigValue<Boolean> AMBIENT_SOUND;
	public static final ModConfigSpec.ConfigValue<Boolean> AMBIENT_SOUND_DARKNESS;
	static {
		BUILDER.push("spawning");

		SPAWN_JUMPSCARE = BUILDER.comment("If the jumpscare variant of the End Watcher should spawn").define("spawn_jumpscarevariant", true);

		DESPAWN_ENDERMEN = BUILDER.comment("If end watchers should prevent endermen from spawning").define("despawnnearbyendermen", true);

		// The default is a double literal, so this value is stored and read back as a Double tick
		// count, not an integer.
		DESPAWN_TIMER = BUILDER.comment("The despawn timer for End Watchers in ticks (default = 600)").define("end_watcherdespawntimer", 600.0);
		
		DESPAWN_JUMPSCARE = BUILDER.comment("If the jumpscare variant of the End Watcher should despawn after some time").define(
				"despawnjumpscarevariant", false);

		BUILDER.pop();

		BUILDER.push("sounds");

		SPAWN_SOUNDS = BUILDER.comment("If sounds should play when an End Watcher spawns").define("playspawnsounds", true);

		AMBIENT_SOUND = BUILDER.comment("If the ambient sound should be played").define("playambientsound", true);

		AMBIENT_SOUND_DARKNESS = BUILDER.comment("If darkness should be given to the player when the ambient sound starts").define("ambientsoundgivesdarkness",
				true);

		BUILDER.pop();

		// Building has to come last, because values defined after build would not belong to SPEC.
		SPEC = BUILDER.build();
	}
}
