/*
 * Client renderer for posing watchers. It hands GeckoLib's GeoEntityRenderer a new
 * EndWatcherPosingModel, which resolves the geometry, texture and animations used for drawing.
 */
package net.galdezo.endwatchers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.galdezo.endwatchers.entity.EndWatcherPosingEntity;
import net.galdezo.endwatchers.entity.model.EndWatcherPosingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndWatcherPosingRenderer extends GeoEntityRenderer<EndWatcherPosingEntity> {
	public EndWatcherPosingRenderer(EntityRendererProvider.Context context) {
		super(context, new EndWatcherPosingModel());
	}
}
