/*
 * Client renderer for crouching watchers: GeckoLib's GeoEntityRenderer draws each one with the
 * geometry, texture and animations supplied by the EndWatcherCrouchingModel built here.
 */
package net.galdezo.endwatchers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.galdezo.endwatchers.entity.EndWatcherCrouchingEntity;
import net.galdezo.endwatchers.entity.model.EndWatcherCrouchingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndWatcherCrouchingRenderer extends GeoEntityRenderer<EndWatcherCrouchingEntity> {
	public EndWatcherCrouchingRenderer(EntityRendererProvider.Context context) {
		super(context, new EndWatcherCrouchingModel());
	}
}
