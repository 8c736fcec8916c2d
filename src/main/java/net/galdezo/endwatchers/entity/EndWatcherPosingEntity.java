/*
 * Posing watcher: the constructor hands the base class the posing animation name to loop, and init
 * registers ground spawn placement with a rule that always allows spawning.
 */
package net.galdezo.endwatchers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.galdezo.endwatchers.init.EndWatchersModEntities;

public class EndWatcherPosingEntity extends EndWatcherEntity {
	public EndWatcherPosingEntity(EntityType<EndWatcherPosingEntity> type, Level world) {
		super(type, world, "animation.endwatcher.posing");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		placeOnGround(event, EndWatchersModEntities.END_WATCHER_POSING.get(), () -> true);
	}
}
