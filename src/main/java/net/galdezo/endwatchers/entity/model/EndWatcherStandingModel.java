/*
 * Gives GeckoLib the geometry, animation and texture for the standing End Watcher. Geometry and
 * animations come from the entity subfolder when GeckoLib's baked cache contains them, otherwise
 * from the top-level files; the texture is built from a name the entity reports.
 */
package net.galdezo.endwatchers.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.galdezo.endwatchers.entity.EndWatcherStandingEntity;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class EndWatcherStandingModel extends GeoModel<EndWatcherStandingEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("end_watchers:geo/entity/endwatcher.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("end_watchers:animations/entity/endwatcher.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("end_watchers:geo/endwatcher.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("end_watchers:animations/endwatcher.animation.json");

	@Override
	public ResourceLocation getModelResource(EndWatcherStandingEntity animatable) {
		// Rechecked per call, so the top-level model stands in whenever the subfolder model is
		// absent from the baked cache.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		} else {
			return MODEL_FLAT;
		}
	}

	@Override
	public ResourceLocation getTextureResource(EndWatcherStandingEntity animatable) {
		// With a texture name of "grey" the result is end_watchers:textures/entities/grey.png;
		// parse throws on names a resource path cannot hold.
		return ResourceLocation.parse("end_watchers:textures/entities/" + animatable.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(EndWatcherStandingEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		} else {
			return ANIM_FLAT;
		}
	}
}
