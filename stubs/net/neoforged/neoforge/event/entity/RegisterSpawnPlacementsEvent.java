// Host stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;

public class RegisterSpawnPlacementsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementTypes placementType, Heightmap.Types heightmap,
			SpawnPlacements.SpawnPredicate predicate, Operation operation) {
		SpawnPlacements.register(entityType, placementType, predicate);
	}

	public enum Operation { REPLACE }
}
