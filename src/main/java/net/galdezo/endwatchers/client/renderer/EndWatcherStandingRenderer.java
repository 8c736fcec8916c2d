/*
 * Client renderer for standing watchers: GeckoLib's GeoEntityRenderer draws them with the
 * geometry, texture and animation files that EndWatcherStandingModel resolves.
 */
package net.galdezo.endwatchers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.galdezo.endwatchers.entity.EndWatcherStandingEntity;
import net.galdezo.endwatchers.entity.model.EndWatcherStandingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndWatcherStandingRenderer extends GeoEntityRenderer<EndWatcherStandingEntity> {
	public EndWatcherStandingRenderer(EntityRendererProvider.Context context) {
		super(context, new EndWatcherStandingModel());
	}
}
