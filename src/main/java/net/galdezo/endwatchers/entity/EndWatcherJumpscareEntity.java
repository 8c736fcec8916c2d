/*
 * Jumpscare watcher, whose natural spawning and age despawn both follow config. The spawn rule
 * reads SPAWN_JUMPSCARE at each check, and despawns returns DESPAWN_JUMPSCARE, so when that is
 * false, tick never discards it by age.
 */
package net.galdezo.endwatchers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.galdezo.endwatchers.configuration.EndWatchersConfiguration;
import net.galdezo.endwatchers.init.EndWatchersModEntities;

public class EndWatcherJumpscareEntity extends EndWatcherEntity {
	public EndWatcherJumpscareEntity(EntityType<EndWatcherJumpscareEntity> type, Level world) {
		super(type, world, "animation.endwatcher.jumpscare");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		placeOnGround(event, EndWatchersModEntities.END_WATCHER_JUMPSCARE.get(), EndWatchersConfiguration.SPAWN_JUMPSCARE::get);
	}

	@Override
	protected boolean despawns() {
		return EndWatchersConfiguration.DESPAWN_JUMPSCARE.get();
	}
}
