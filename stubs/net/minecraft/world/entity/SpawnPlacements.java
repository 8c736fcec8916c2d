// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPlacementTypes> PLACEMENTS = new HashMap<>();
	private static final Map<EntityType<?>, SpawnPredicate> PREDICATES = new HashMap<>();

	public static void register(EntityType<?> type, SpawnPlacementTypes placement, SpawnPredicate predicate) {
		PLACEMENTS.put(type, placement);
		PREDICATES.put(type, predicate);
	}

	public static SpawnPlacementTypes getPlacementType(EntityType<?> type) { return PLACEMENTS.get(type); }

	public static boolean checkSpawnRules(EntityType<?> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		return PREDICATES.get(type).test(type, level, spawnType, pos, random);
	}

	public interface SpawnPredicate {
		boolean test(EntityType<?> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}
}
