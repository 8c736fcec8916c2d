package net.galdezo.endwatchers.entity;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.galdezo.endwatchers.configuration.EndWatchersConfiguration;
import net.galdezo.endwatchers.init.EndWatchersModSounds;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared by the four variants; each gives its type and pose, the jumpscare one also its own rules.
 */
public abstract class EndWatcherEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(EndWatcherEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final AnimationController<EndWatcherEntity> controller = new AnimationController<>(this, "movement", 4, state -> PlayState.CONTINUE);
	public String animationprocedure;

	protected EndWatcherEntity(EntityType<? extends EndWatcherEntity> type, Level world, String pose) {
		super(type, world);
		this.animationprocedure = pose;
	}

	protected static <T extends EndWatcherEntity> void placeOnGround(RegisterSpawnPlacementsEvent event, EntityType<T> type, BooleanSupplier rule) {
		event.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> rule.getAsBoolean(),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getTexture() {
		return "endwatcher";
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		if (EndWatchersConfiguration.SPAWN_SOUNDS.get()) {
			this.playSound(List.of(EndWatchersModSounds.END_WATCHER_HEY, EndWatchersModSounds.END_WATCHER_I_SEE_YOU, EndWatchersModSounds.END_WATCHER_BEHIND_YOU)
					.get(this.getRandom().nextInt(3)).get(), 1.0F, 1.0F);
		}
		return super.finalizeSpawn(world, difficulty, reason, livingdata);
	}

	protected boolean despawns() {
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		if (!this.level().isClientSide()) {
			if (this.despawns() && this.tickCount >= EndWatchersConfiguration.DESPAWN_TIMER.get()) {
				this.discard();
			}
			if (EndWatchersConfiguration.DESPAWN_ENDERMEN.get()) {
				this.level().getEntitiesOfClass(EnderMan.class, this.getBoundingBox().inflate(32)).forEach(Entity::discard);
			}
		}
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return EndWatchersConfiguration.AMBIENT_SOUND.get() ? EndWatchersModSounds.VOID_IS_IN_PAIN.get() : null;
	}

	@Override
	public void playAmbientSound() {
		super.playAmbientSound();
		Player player = this.level().getNearestPlayer(this, 32);
		if (this.getAmbientSound() != null && EndWatchersConfiguration.AMBIENT_SOUND_DARKNESS.get() && player != null) {
			player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100));
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(this.controller);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public void applySyncedControllerAnimations() {
		this.controller.setAnimation(RawAnimation.begin().thenLoop(this.animationprocedure));
	}
}
