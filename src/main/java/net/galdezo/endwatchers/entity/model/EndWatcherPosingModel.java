/*
 * Resolves resource locations for the posing End Watcher's GeckoLib model. Geometry and animations
 * use the entity-subfolder files when they appear in GeckoLib's baked cache and the top-level
 * files otherwise, while the texture is named by the entity.
 */
package net.galdezo.endwatchers.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.galdezo.endwatchers.entity.EndWatcherPosingEntity;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class EndWatcherPosingModel extends GeoModel<EndWatcherPosingEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("end_watchers:geo/entity/endwatcher.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("end_watchers:animations/entity/endwatcher.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("end_watchers:geo/endwatcher.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("end_watchers:animations/endwatcher.animation.json");

	@Override
	public ResourceLocation getModelResource(EndWatcherPosingEntity animatable) {
		// Evaluated on every call; if the subfolder model was never baked, the top-level location
		// is returned instead.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		} else {
			return MODEL_FLAT;
		}
	}

	@Override
	public ResourceLocation getTextureResource(EndWatcherPosingEntity animatable) {
		// A name such as "green" resolves to end_watchers:textures/entities/green.png; characters
		// invalid in a resource path make parse throw.
		return ResourceLocation.parse("end_watchers:textures/entities/" + animatable.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(EndWatcherPosingEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		} else {
			return ANIM_FLAT;
		}
	}
}
