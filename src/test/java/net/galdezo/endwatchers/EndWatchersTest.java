/*
 * JUnit tests that load the mod once into a static Game, then check registrations, spawn eggs,
 * config-gated spawning and despawning, sounds, enderman removal, Darkness and animation handoff.
 * JUnit creates a new instance per test, so each test gets a fresh Level, while config values stay
 * shared between tests.
 */
package net.galdezo.endwatchers;

import static org.junit.jupiter.api.Assertions.*;
import static net.galdezo.endwatchers.configuration.EndWatchersConfiguration.*;
import static net.galdezo.endwatchers.init.EndWatchersModEntities.*;
import static net.galdezo.endwatchers.init.EndWatchersModItems.*;
import static net.galdezo.endwatchers.init.EndWatchersModSounds.*;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.galdezo.endwatchers.entity.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.GeckoLibCache;
import standin.Game;

class EndWatchersTest {
	static Game game;
	Level level = new Level();

	@BeforeAll
	static void load() throws Exception {
		game = new Game();
	}

	<T extends Entity> T spawn(EntityType<T> type, double x) {
		return Game.spawn(type, level, x, MobSpawnType.NATURAL);
	}

	@Test
	void loadRegistersEverything() {
		// Four pose types get renderers, exactly those types get attributes, and the four
		// placements are all ON_GROUND.
		assertEquals(4, game.renderers.providers.size());
		assertEquals(game.renderers.providers.keySet(), game.attributes.attributes);
		assertEquals(Collections.nCopies(4, SpawnPlacementTypes.ON_GROUND), List.copyOf(game.placements.placements.values()));
	}

	@Test
	void spawnEggsSpawnTheirOwnWatcher() {
		assertInstanceOf(EndWatcherJumpscareEntity.class, Game.useEgg(END_WATCHER_JUMPSCARE_SPAWN_EGG, level));
		assertInstanceOf(EndWatcherStandingEntity.class, Game.useEgg(END_WATCHER_STANDING_SPAWN_EGG, level));
	}

	@Test
	void jumpscareSpawnsNaturallyOnlyWhileSet() {
		SPAWN_JUMPSCARE.set(false);
		assertFalse(game.maySpawn(END_WATCHER_JUMPSCARE.get()));
		assertTrue(game.maySpawn(END_WATCHER_STANDING.get()));
		// Restores the setting, because later tests share the static config and need jumpscares to
		// spawn.
		SPAWN_JUMPSCARE.set(true);
	}

	@Test
	void spawnPlaysOneSpawnSound() {
		spawn(END_WATCHER_CROUCHING.get(), 0);
		assertTrue(List.of(END_WATCHER_HEY.get(), END_WATCHER_I_SEE_YOU.get(), END_WATCHER_BEHIND_YOU.get()).contains(level.sounds.get(0)));
	}

	@Test
	void despawnTimerSparesTheJumpscare() {
		Entity standing = spawn(END_WATCHER_STANDING.get(), 0);
		Entity jumpscare = spawn(END_WATCHER_JUMPSCARE.get(), 0);
		// The standing watcher survives 599 ticks and is gone after 600, which pins the despawn
		// timer at 600. The jumpscare survives, so jumpscare despawning is expected to be off.
		Game.tick(level, 599);
		assertFalse(standing.isRemoved());
		Game.tick(level, 1);
		assertEquals(List.of(true, false), List.of(standing.isRemoved(), jumpscare.isRemoved()));
	}

	@Test
	void endermenWithin32BlocksAreDiscarded() {
		// The watcher's box, inflated by 32, overlaps the box of the enderman at 32 (which starts
		// at 31.7) but not the box of the one at 34 (which starts at 33.7).
		Entity near = spawn(EntityType.ENDERMAN, 32);
		Entity far = spawn(EntityType.ENDERMAN, 34);
		spawn(END_WATCHER_POSING.get(), 0.5);
		Game.tick(level, 1);
		assertEquals(List.of(true, false), List.of(near.isRemoved(), far.isRemoved()));
	}

	@Test
	void ambientSoundGivesTheNearestPlayerDarkness() {
		// The player at 31 is inside the 32-block radius, and 80 ticks cover one full 80-tick
		// ambient cycle of Entity.tick.
		Entity player = spawn(EntityType.PLAYER, 31);
		spawn(END_WATCHER_POSING.get(), 0);
		Game.tick(level, 80);
		assertTrue(level.sounds.contains(VOID_IS_IN_PAIN.get()));
		assertEquals(100, player.getEffect(net.minecraft.world.effect.MobEffects.DARKNESS).getDuration());
	}

	@Test
	void requestedAnimationReachesTheController() {
		EndWatcherEntity watcher = spawn(END_WATCHER_CROUCHING.get(), 0);
		var controllers = new ArrayList<AnimationController<?>>();
		watcher.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
		// One tick later, the test expects the request to be consumed: the synced value reads back
		// "undefined" and the controller loops the requested animation.
		watcher.setAnimation("animation.endwatcher.jumpscare");
		Game.tick(level, 1);
		assertEquals("undefined", watcher.getSyncedAnimation());
		assertEquals(RawAnimation.begin().thenLoop("animation.endwatcher.jumpscare"), controllers.get(0).getCurrentRawAnimation());
	}

	@Test
	void renderersResolveExistingFilesAndPreferBakedModels() {
		for (EntityType<?> type : game.renderers.providers.keySet()) {
			assertTrue(game.resources(type).stream().allMatch(Game::exists));
		}
		ResourceLocation model = ResourceLocation.parse("end_watchers:geo/entity/endwatcher.geo.json");
		// Putting the model in GeckoLib's static baked-model cache makes it the first resource
		// resolved. Clearing the cache afterwards keeps other tests unaffected.
		GeckoLibCache.getBakedModels().put(model, model);
		assertEquals(model, game.resources(END_WATCHER_POSING.get()).get(0));
		GeckoLibCache.getBakedModels().clear();
	}

	@Test
	void everySoundHasItsEntryAndOgg() throws Exception {
		String sounds = new String(Game.class.getResourceAsStream("/assets/end_watchers/sounds.json").readAllBytes());
		for (var sound : net.galdezo.endwatchers.init.EndWatchersModSounds.REGISTRY.getEntries()) {
			String name = sound.get().getLocation().getPath();
			// Expects compact JSON, so any added whitespace in sounds.json fails the check.
			assertTrue(sounds.contains("\"" + name + "\":{\"sounds\":[\"end_watchers:" + name + "\"]}"), name);
			assertNotNull(Game.class.getResource("/assets/end_watchers/sounds/" + name + ".ogg"), name);
		}
	}
}
