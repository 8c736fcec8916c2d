/*
 * Declares the four End Watcher entity types in a deferred entity-type register and, on the mod
 * bus, supplies their spawn placements and attribute sets. Each type is built lazily through the
 * shared register helper, and both event handlers resolve the same holders declared here.
 */
package net.galdezo.endwatchers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.galdezo.endwatchers.entity.EndWatcherCrouchingEntity;
import net.galdezo.endwatchers.entity.EndWatcherJumpscareEntity;
import net.galdezo.endwatchers.entity.EndWatcherPosingEntity;
import net.galdezo.endwatchers.entity.EndWatcherStandingEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EndWatchersModEntities {
	/**
	 * The holders below resolve only once this register is attached to the mod event bus; calling
	 * get() on them earlier throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "end_watchers");
	/**
	 * Shared settings for the standing, crouching and posing types: monster category, velocity
	 * updates sent to clients, tracking range 84, an update interval of 3 ticks, fire immunity and
	 * a hitbox 1 block wide and 8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndWatcherStandingEntity>> END_WATCHER_STANDING = register("end_watcher_standing",
			EntityType.Builder.of(EndWatcherStandingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84)
					.setUpdateInterval(3).fireImmune().sized(1f, 8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EndWatcherCrouchingEntity>> END_WATCHER_CROUCHING = register("end_watcher_crouching",
			EntityType.Builder.of(EndWatcherCrouchingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84)
					.setUpdateInterval(3).fireImmune().sized(1f, 8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EndWatcherPosingEntity>> END_WATCHER_POSING = register("end_watcher_posing",
			EntityType.Builder.of(EndWatcherPosingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84)
					.setUpdateInterval(3).fireImmune().sized(1f, 8f));
	/**
	 * Same settings as the other three except the hitbox, which is 2.8 blocks wide.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndWatcherJumpscareEntity>> END_WATCHER_JUMPSCARE = register("end_watcher_jumpscare",
			EntityType.Builder.of(EndWatcherJumpscareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84)
					.setUpdateInterval(3).fireImmune().sized(2.8f, 8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, when the registry fires, with the
		// registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		EndWatcherStandingEntity.init(event);
		EndWatcherCrouchingEntity.init(event);
		EndWatcherPosingEntity.init(event);
		EndWatcherJumpscareEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation fires after registries are populated;
		// each type receives the attribute map its entity class builds.
		event.put(END_WATCHER_STANDING.get(), EndWatcherStandingEntity.createAttributes().build());
		event.put(END_WATCHER_CROUCHING.get(), EndWatcherCrouchingEntity.createAttributes().build());
		event.put(END_WATCHER_POSING.get(), EndWatcherPosingEntity.createAttributes().build());
		event.put(END_WATCHER_JUMPSCARE.get(), EndWatcherJumpscareEntity.createAttributes().build());
	}
}
