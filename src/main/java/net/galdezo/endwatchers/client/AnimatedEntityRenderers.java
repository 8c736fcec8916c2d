/*
 * Hooks the client renderer registration event on the mod bus and maps each of the four End
 * Watcher entity types to a renderer factory. The types are read from the holders in
 * EndWatchersModEntities, which are filled by the time this event fires.
 */
package net.galdezo.endwatchers.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.galdezo.endwatchers.client.renderer.EndWatcherCrouchingRenderer;
import net.galdezo.endwatchers.client.renderer.EndWatcherJumpscareRenderer;
import net.galdezo.endwatchers.client.renderer.EndWatcherPosingRenderer;
import net.galdezo.endwatchers.client.renderer.EndWatcherStandingRenderer;
import net.galdezo.endwatchers.init.EndWatchersModEntities;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the renderer
 * classes cannot load.
 */
@EventBusSubscriber(modid = "end_watchers", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class AnimatedEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EndWatchersModEntities.END_WATCHER_STANDING.get(), EndWatcherStandingRenderer::new);
		event.registerEntityRenderer(EndWatchersModEntities.END_WATCHER_CROUCHING.get(), EndWatcherCrouchingRenderer::new);
		event.registerEntityRenderer(EndWatchersModEntities.END_WATCHER_POSING.get(), EndWatcherPosingRenderer::new);
		event.registerEntityRenderer(EndWatchersModEntities.END_WATCHER_JUMPSCARE.get(), EndWatcherJumpscareRenderer::new);
	}
}
