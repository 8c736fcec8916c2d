// Stand-in; also does what LivingEntity and Mob do.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData.Builder entityData = new SynchedEntityData.Builder();
	protected final Random random = new Random();
	private final Map<Object, MobEffectInstance> activeEffects = new HashMap<>();
	public int tickCount;
	private double x, y, z;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		defineSynchedData(entityData);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public Level level() { return level; }
	public void playSound(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
	/**
	 * Only sets a flag; Minecraft's discard also removes the entity from its level.
	 */
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public void addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); }
	public MobEffectInstance getEffect(Object effect) { return activeEffects.get(effect); }
	protected SoundEvent getAmbientSound() { return null; }

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	public void playAmbientSound() {
		SoundEvent sound = getAmbientSound();
		if (sound != null) {
			playSound(sound, 1.0F, 1.0F);
		}
	}

	public void tick() {
		// Plays on exactly every 80th tick; Minecraft's Mob plays ambient sounds at random, at
		// least about 80 ticks apart.
		if (++tickCount % 80 == 0) {
			playAmbientSound();
		}
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AABB getBoundingBox() {
		double half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double distanceToSqr(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
}
