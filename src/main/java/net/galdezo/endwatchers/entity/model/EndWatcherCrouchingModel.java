/*
 * Tells GeckoLib which geometry, animation and texture to use for the crouching End Watcher.
 * Geometry and animations prefer the files under the entity subfolder when GeckoLib's baked cache
 * holds them and otherwise fall back to the top-level files.
 */
package net.galdezo.endwatchers.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.galdezo.endwatchers.entity.EndWatcherCrouchingEntity;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class EndWatcherCrouchingModel extends GeoModel<EndWatcherCrouchingEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("end_watchers:geo/entity/endwatcher.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("end_watchers:animations/entity/endwatcher.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("end_watchers:geo/endwatcher.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("end_watchers:animations/endwatcher.animation.json");

	@Override
	public ResourceLocation getModelResource(EndWatcherCrouchingEntity animatable) {
		// The cache is checked on every call, so the top-level model is used whenever the
		// subfolder one was not baked.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		} else {
			return MODEL_FLAT;
		}
	}

	@Override
	public ResourceLocation getTextureResource(EndWatcherCrouchingEntity animatable) {
		// A texture name of "red" gives end_watchers:textures/entities/red.png; parse throws if
		// the name holds characters a resource path forbids.
		return ResourceLocation.parse("end_watchers:textures/entities/" + animatable.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(EndWatcherCrouchingEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		} else {
			return ANIM_FLAT;
		}
	}
}
