/*
 * Standing watcher, which loops the standing animation set in its constructor. init registers it
 * for ground spawning with an always-true rule, so no config switch gates its natural spawns.
 */
package net.galdezo.endwatchers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.galdezo.endwatchers.init.EndWatchersModEntities;

public class EndWatcherStandingEntity extends EndWatcherEntity {
	public EndWatcherStandingEntity(EntityType<EndWatcherStandingEntity> type, Level world) {
		super(type, world, "animation.endwatcher.standing");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		placeOnGround(event, EndWatchersModEntities.END_WATCHER_STANDING.get(), () -> true);
	}
}
