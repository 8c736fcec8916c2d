// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); }
	protected SoundEvent getAmbientSound() { return null; }
	public int getAmbientSoundInterval() { return 80; }

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	public void playAmbientSound() {
		SoundEvent sound = getAmbientSound();
		if (sound != null) {
			playSound(sound, 1.0F, 1.0F);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (++ambientSoundTime >= getAmbientSoundInterval()) {
			ambientSoundTime = 0;
			playAmbientSound();
		}
	}
}
