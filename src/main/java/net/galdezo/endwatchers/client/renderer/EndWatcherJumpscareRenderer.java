/*
 * Client renderer for jumpscare watchers: GeckoLib's GeoEntityRenderer draws each one with the
 * geometry, texture and animations that its own EndWatcherJumpscareModel instance supplies.
 */
package net.galdezo.endwatchers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.galdezo.endwatchers.entity.EndWatcherJumpscareEntity;
import net.galdezo.endwatchers.entity.model.EndWatcherJumpscareModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndWatcherJumpscareRenderer extends GeoEntityRenderer<EndWatcherJumpscareEntity> {
	public EndWatcherJumpscareRenderer(EntityRendererProvider.Context context) {
		super(context, new EndWatcherJumpscareModel());
	}
}
