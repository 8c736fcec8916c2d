/*
 * Runs on the client before each entity tick and forwards animation requests for the four End
 * Watcher types. A pending name in an entity's synced animation is moved into its
 * animationprocedure field and the synced value reset to "undefined", so each request is taken
 * once; afterwards the entity applies its controller animations every tick.
 */
package net.galdezo.endwatchers.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.galdezo.endwatchers.entity.EndWatcherCrouchingEntity;
import net.galdezo.endwatchers.entity.EndWatcherJumpscareEntity;
import net.galdezo.endwatchers.entity.EndWatcherPosingEntity;
import net.galdezo.endwatchers.entity.EndWatcherStandingEntity;

/**
 * With no bus argument this listens on the game event bus, which carries entity tick events.
 */
@EventBusSubscriber(Dist.CLIENT)
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof EndWatcherStandingEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// "undefined" means no pending request; resetting it stops the same name being
				// picked up again next tick.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
				syncable.applySyncedControllerAnimations();
			}
			if (event.getEntity() instanceof EndWatcherCrouchingEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
				syncable.applySyncedControllerAnimations();
			}
			if (event.getEntity() instanceof EndWatcherPosingEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
				syncable.applySyncedControllerAnimations();
			}
			if (event.getEntity() instanceof EndWatcherJumpscareEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
				syncable.applySyncedControllerAnimations();
			}
		}
	}
}
