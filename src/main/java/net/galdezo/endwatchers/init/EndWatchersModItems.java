/*
 * Registers spawn eggs for the standing and jumpscare End Watchers only; crouching and posing get
 * none.
 */
package net.galdezo.endwatchers.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndWatchersModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("end_watchers");

	public static final DeferredItem<Item> END_WATCHER_STANDING_SPAWN_EGG = REGISTRY.register("end_watcher_standing_spawn_egg",
			() -> new DeferredSpawnEggItem(EndWatchersModEntities.END_WATCHER_STANDING, -16777216, -16777216, new Item.Properties()));

	public static final DeferredItem<Item> END_WATCHER_JUMPSCARE_SPAWN_EGG = REGISTRY.register("end_watcher_jumpscare_spawn_egg",
			() -> new DeferredSpawnEggItem(EndWatchersModEntities.END_WATCHER_JUMPSCARE, -16777216, -1, new Item.Properties()));
}
