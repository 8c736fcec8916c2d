// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level implements ServerLevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	/**
	 * Always false here; Minecraft's client levels have it true.
	 */
	public final boolean isClientSide = false;

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).toList();
	}

	public Player getNearestPlayer(Entity entity, double distance) {
		return getEntitiesOfClass(Player.class, entity.getBoundingBox().inflate(distance)).stream().filter(p -> p.distanceToSqr(entity) < distance * distance)
				.min(Comparator.comparingDouble(p -> p.distanceToSqr(entity))).orElse(null);
	}
}
