// Stand-in launcher: loads the mod as NeoForge does and runs ticks.
package standin;

import java.nio.file.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;
import net.galdezo.endwatchers.EndWatchersMod;
import static net.galdezo.endwatchers.init.EndWatchersModItems.*;

public class Game {
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public final RegisterSpawnPlacementsEvent placements = new RegisterSpawnPlacementsEvent();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

	public Game() throws Exception {
		IEventBus modBus = BusBuilder.builder().markerType(net.neoforged.fml.event.IModBusEvent.class).build();
		new EndWatchersMod(modBus, new net.neoforged.fml.ModContainer());
		Path root = Path.of(EndWatchersMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replaceAll(".class$", "").replace('/', '.'));
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Every annotated class is registered whatever its dist or modid, unlike NeoForge,
			// which registers only subscribers for the running side and mod.
			if (subscriber != null) {
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		List.of(new RegisterEvent(), attributes, placements, renderers).forEach(modBus::post);
	}

	public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, MobSpawnType reason) {
		T entity = type.create(level);
		entity.setPos(x, 0, 0);
		entity.finalizeSpawn(level, null, reason, null);
		level.entities.add(entity);
		return entity;
	}

	public static Entity useEgg(DeferredItem<?> egg, Level level) {
		return spawn(((DeferredSpawnEggItem) egg.get()).getDefaultType(), level, 0, MobSpawnType.SPAWN_EGG);
	}

	public static void tick(Level level, int count) {
		for (int i = 0; i < count; i++) {
			for (Entity entity : List.copyOf(level.entities)) {
				// Only the Pre tick event is posted; NeoForge also posts EntityTickEvent.Post
				// after each entity's tick.
				NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Pre(entity));
				entity.tick();
			}
			level.entities.removeIf(Entity::isRemoved);
		}
	}

	public boolean maySpawn(EntityType<?> type) {
		// Level, position and random source are passed as null, unlike natural spawning, which
		// supplies them, so a predicate that reads them cannot run as in game.
		return placements.predicates.get(type).test(type, null, MobSpawnType.NATURAL, null, null);
	}

	public List<ResourceLocation> resources(EntityType<?> type) {
		var model = ((software.bernie.geckolib.renderer.GeoEntityRenderer) renderers.providers.get(type).create(null)).getGeoModel();
		Entity entity = type.create(null);
		return List.of(model.getModelResource(entity), model.getTextureResource(entity), model.getAnimationResource(entity));
	}

	public static boolean exists(ResourceLocation file) {
		return Game.class.getResource("/assets/" + file.getNamespace() + "/" + file.getPath()) != null;
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		Level end = new Level();
		Entity player = spawn(EntityType.PLAYER, end, 5, MobSpawnType.NATURAL);
		spawn(EntityType.ENDERMAN, end, 20, MobSpawnType.NATURAL);
		useEgg(END_WATCHER_STANDING_SPAWN_EGG, end);
		useEgg(END_WATCHER_JUMPSCARE_SPAWN_EGG, end);
		for (EntityType<?> type : game.renderers.providers.keySet()) {
			List<ResourceLocation> files = game.resources(type);
			System.out.println(type.create(null).getClass().getSimpleName() + " may spawn: " + game.maySpawn(type) + ", " + files + " exist: " + files.stream().allMatch(Game::exists));
		}
		tick(end, 600);
		System.out.println("600 ticks on: " + end.entities.stream().map(e -> e.getClass().getSimpleName()).toList() + ", " + end.sounds + ", player has "
				+ player.getEffect(net.minecraft.world.effect.MobEffects.DARKNESS));
	}
}
