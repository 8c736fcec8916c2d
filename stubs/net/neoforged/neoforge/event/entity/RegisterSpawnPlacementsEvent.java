// Stand-in.
package net.neoforged.neoforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;

public class RegisterSpawnPlacementsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public final Map<EntityType<?>, SpawnPlacementTypes> placements = new HashMap<>();
	public final Map<EntityType<?>, SpawnPlacements.SpawnPredicate> predicates = new HashMap<>();

	public void register(EntityType<?> entityType, SpawnPlacementTypes placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate predicate,
			Operation operation) {
		// Heightmap and operation are ignored; NeoForge stores both and combines predicates by
		// operation.
		placements.put(entityType, placementType);
		predicates.put(entityType, predicate);
	}

	public enum Operation { REPLACE }
}
