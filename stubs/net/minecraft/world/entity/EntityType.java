// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<EnderMan> ENDERMAN = Builder.of(EnderMan::new, MobCategory.MONSTER).sized(0.6f, 2.9f).build("enderman");
	public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).build("player");
	final Builder<T> builder;
	private final String id;

	private EntityType(Builder<T> builder, String id) {
		this.builder = builder;
		this.id = id;
	}

	public T create(Level level) { return builder.factory.create(this, level); }

	@Override
	public String toString() { return id; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> fireImmune() { return this; }
		public EntityType<T> build(String key) { return new EntityType<>(this, key); }

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
	}
}
