/*
 * Crouching watcher: the constructor gives the base class the crouching animation name to loop,
 * and init registers ground spawn placement whose rule always allows spawning, whatever the config
 * says.
 */
package net.galdezo.endwatchers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.galdezo.endwatchers.init.EndWatchersModEntities;

public class EndWatcherCrouchingEntity extends EndWatcherEntity {
	public EndWatcherCrouchingEntity(EntityType<EndWatcherCrouchingEntity> type, Level world) {
		super(type, world, "animation.endwatcher.crouching");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		placeOnGround(event, EndWatchersModEntities.END_WATCHER_CROUCHING.get(), () -> true);
	}
}
