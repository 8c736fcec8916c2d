// Stand-in; the builder is the type it builds.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<EnderMan> ENDERMAN = Builder.of(EnderMan::new, MobCategory.MONSTER).sized(0.6f, 2.9f).build("enderman");
	public static final EntityType<Player> PLAYER = Builder.of(Player::new, MobCategory.MISC).build("player");
	private final EntityFactory<T> factory;
	float width = 0.6f, height = 1.8f;

	EntityType(EntityFactory<T> factory) { this.factory = factory; }
	public T create(Level level) { return factory.create(this, level); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> extends EntityType<T> {
		Builder(EntityFactory<T> factory) { super(factory); }
		/**
		 * The category passed to of, the setters below and fireImmune are all ignored here;
		 * Minecraft keeps each on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> fireImmune() { return this; }

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(String key) { return this; }
	}
}
