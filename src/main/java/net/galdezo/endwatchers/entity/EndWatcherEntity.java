/*
 * Base monster for the watcher poses, animated with GeckoLib and steered by the common config.
 * Each subclass passes an animation name, kept in animationprocedure, which
 * applySyncedControllerAnimations loops on the single controller. ANIMATION is a separate synced
 * string behind setAnimation and getSyncedAnimation. A spawn may play a voice line, and server
 * ticks may despawn the watcher and clear endermen. Its ambient sound may also give the nearest
 * player Darkness.
 */
package net.galdezo.endwatchers.entity;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import static net.galdezo.endwatchers.configuration.EndWatchersConfiguration.*;
import static net.galdezo.endwatchers.init.EndWatchersModSounds.*;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.GeckoLibUtil;

public abstract class EndWatcherEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(EndWatcherEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Blends over 4 ticks when the animation changes. The handler always returns CONTINUE, so the
	 * controller keeps playing whatever was last set on it.
	 */
	private final AnimationController<EndWatcherEntity> controller = new AnimationController<>(this, "movement", 4, state -> PlayState.CONTINUE);
	public String animationprocedure;

	protected EndWatcherEntity(EntityType<? extends EndWatcherEntity> type, Level world, String pose) {
		super(type, world);
		this.animationprocedure = pose;
	}

	/**
	 * The predicate ignores its arguments and asks rule at every spawn check, so a config-backed
	 * rule applies without re-registering. REPLACE supplants any existing predicate for the type.
	 */
	protected static void placeOnGround(RegisterSpawnPlacementsEvent event, EntityType<? extends EndWatcherEntity> type, BooleanSupplier rule) {
		event.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> rule.getAsBoolean(),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}

	/**
	 * Runs from the Entity constructor before this class's fields are initialised, so only static
	 * members such as ANIMATION can be used here.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		entityData.set(ANIMATION, animation);
	}

	public String getTexture() {
		return "endwatcher";
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		if (SPAWN_SOUNDS.get()) {
			var sounds = List.of(END_WATCHER_HEY, END_WATCHER_I_SEE_YOU, END_WATCHER_BEHIND_YOU);
			playSound(sounds.get(random.nextInt(sounds.size())).get(), 1.0F, 1.0F);
		}
		return super.finalizeSpawn(world, difficulty, reason, livingdata);
	}

	protected boolean despawns() {
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide) {
			// For example, with a timer of 600, the watcher is discarded on the first server tick
			// where tickCount has reached 600.
			if (despawns() && tickCount >= DESPAWN_TIMER.get()) {
				discard();
			}
			if (DESPAWN_ENDERMEN.get()) {
				// The box grows 32 blocks on every side, and each enderman whose box overlaps it
				// is discarded on every server tick while the setting is on.
				level().getEntitiesOfClass(EnderMan.class, getBoundingBox().inflate(32)).forEach(Entity::discard);
			}
		}
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return AMBIENT_SOUND.get() ? VOID_IS_IN_PAIN.get() : null;
	}

	@Override
	public void playAmbientSound() {
		super.playAmbientSound();
		var player = level().getNearestPlayer(this, 32);
		// getAmbientSound is null when AMBIENT_SOUND is off, so Darkness needs both switches and a
		// player within 32 blocks. 100 ticks is five seconds.
		if (getAmbientSound() != null && AMBIENT_SOUND_DARKNESS.get() && player != null) {
			player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100));
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(controller);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public void applySyncedControllerAnimations() {
		// Loops animationprocedure. The synced ANIMATION value is not read here.
		controller.setAnimation(RawAnimation.begin().thenLoop(animationprocedure));
	}
}
