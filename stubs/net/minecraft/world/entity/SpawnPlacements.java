// Stand-in.
package net.minecraft.world.entity;

public class SpawnPlacements {
	public interface SpawnPredicate {
		boolean test(EntityType<?> type, net.minecraft.world.level.ServerLevelAccessor level, MobSpawnType spawnType, Object pos, Object random);
	}
}
