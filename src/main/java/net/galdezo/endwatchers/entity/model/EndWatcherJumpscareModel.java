/*
 * Supplies GeckoLib with the jumpscare End Watcher's geometry, animation and texture locations.
 * Geometry and animation choose the entity-subfolder files if GeckoLib has baked them, else the
 * top-level files; the texture path comes from the entity's own texture name.
 */
package net.galdezo.endwatchers.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.galdezo.endwatchers.entity.EndWatcherJumpscareEntity;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class EndWatcherJumpscareModel extends GeoModel<EndWatcherJumpscareEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("end_watchers:geo/entity/endwatcher.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("end_watchers:animations/entity/endwatcher.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("end_watchers:geo/endwatcher.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("end_watchers:animations/endwatcher.animation.json");

	@Override
	public ResourceLocation getModelResource(EndWatcherJumpscareEntity animatable) {
		// Looked up each time, so the top-level model is returned whenever the subfolder model is
		// missing from the baked cache.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		} else {
			return MODEL_FLAT;
		}
	}

	@Override
	public ResourceLocation getTextureResource(EndWatcherJumpscareEntity animatable) {
		// For instance, "blue" becomes end_watchers:textures/entities/blue.png; a name with
		// uppercase letters or spaces makes parse throw.
		return ResourceLocation.parse("end_watchers:textures/entities/" + animatable.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(EndWatcherJumpscareEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		} else {
			return ANIM_FLAT;
		}
	}
}
