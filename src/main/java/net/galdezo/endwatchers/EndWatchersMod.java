/*
 * Mod entry point: the constructor attaches the sound, entity and item deferred registers to the
 * mod event bus, so their entries are created when registration runs, then registers the common
 * config spec.
 */
package net.galdezo.endwatchers;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.galdezo.endwatchers.configuration.EndWatchersConfiguration;
import net.galdezo.endwatchers.init.*;

@Mod("end_watchers")
public class EndWatchersMod {
	public EndWatchersMod(IEventBus modEventBus, ModContainer modContainer) {
		EndWatchersModSounds.REGISTRY.register(modEventBus);
		EndWatchersModEntities.REGISTRY.register(modEventBus);
		EndWatchersModItems.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, EndWatchersConfiguration.SPEC);
	}
}
