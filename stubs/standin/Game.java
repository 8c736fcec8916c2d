// Host stand-in: the launcher loads end_watchers as NeoForge does and runs a short example in an End level.
package standin;

import java.nio.file.*;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.galdezo.endwatchers.EndWatchersMod;
import net.galdezo.endwatchers.init.EndWatchersModItems;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Game {
	public final IEventBus modBus = BusBuilder.builder().markerType(net.neoforged.fml.event.IModBusEvent.class).build();
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

	public Game() throws Exception {
		new EndWatchersMod(modBus, new net.neoforged.fml.ModContainer());
		Path root = Path.of(EndWatchersMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replaceAll(".class$", "").replace(file.getFileSystem().getSeparator(), "."));
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegisterEvent());
		modBus.post(attributes);
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(renderers);
	}

	/** Puts a new entity at (x, 0, 0), finalizes a mob's spawn and adds it to the level. */
	public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, MobSpawnType reason) {
		T entity = type.create(level);
		entity.setPos(x, 0, 0);
		if (entity instanceof Mob mob) {
			mob.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), reason, null);
		}
		level.entities.add(entity);
		return entity;
	}

	/** Game ticks: each entity gets its tick event, then ticks; discarded ones leave the level. */
	public static void tick(Level level, int count) {
		for (int i = 0; i < count; i++) {
			for (Entity entity : List.copyOf(level.entities)) {
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
				entity.tick();
			}
			level.entities.removeIf(Entity::isRemoved);
		}
	}

	public static Entity useEgg(net.neoforged.neoforge.registries.DeferredItem<?> egg, Level level) {
		return spawn(((DeferredSpawnEggItem) egg.get()).getDefaultType(), level, 0, MobSpawnType.SPAWN_EGG);
	}

	/** The model, texture and animation that the type's renderer resolves. */
	@SuppressWarnings("unchecked")
	public List<ResourceLocation> resources(EntityType<?> type, Level level) {
		GeoModel<Entity> model = ((GeoEntityRenderer<Entity>) renderers.providers.get(type).create(new EntityRendererProvider.Context())).getGeoModel();
		Entity entity = type.create(level);
		return List.of(model.getModelResource(entity), model.getTextureResource(entity), model.getAnimationResource(entity));
	}

	public static boolean exists(ResourceLocation file) {
		return Game.class.getResource("/assets/" + file.getNamespace() + "/" + file.getPath()) != null;
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		Level end = new Level();
		Entity player = spawn(EntityType.PLAYER, end, 5, MobSpawnType.NATURAL);
		Entity enderman = spawn(EntityType.ENDERMAN, end, 20, MobSpawnType.NATURAL);
		System.out.println("eggs spawned " + useEgg(EndWatchersModItems.END_WATCHER_STANDING_SPAWN_EGG, end).getType() + " and "
				+ useEgg(EndWatchersModItems.END_WATCHER_JUMPSCARE_SPAWN_EGG, end).getType() + ", sounds " + end.sounds);
		for (EntityType<?> type : game.renderers.providers.keySet()) {
			System.out.println(type + ": " + SpawnPlacements.getPlacementType(type) + ", may spawn "
					+ SpawnPlacements.checkSpawnRules(type, end, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), end.random));
			game.resources(type, end).forEach(file -> System.out.println("  " + file + (exists(file) ? "" : " MISSING")));
		}
		tick(end, 600);
		System.out.println("after 600 ticks: " + end.entities.stream().map(Entity::getType).toList() + ", enderman discarded " + enderman.isRemoved()
				+ ", " + end.sounds.size() + " sounds, player's darkness " + ((LivingEntity) player).getEffect(MobEffects.DARKNESS));
	}
}
