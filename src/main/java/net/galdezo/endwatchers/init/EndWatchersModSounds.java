/*
 * Registers four sound events in a deferred sound register, each with the same path as its
 * registry name in the end_watchers namespace.
 */
package net.galdezo.endwatchers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndWatchersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "end_watchers");

	/**
	 * A variable-range event's audible distance grows with the volume given at playback; the
	 * location is the key looked up in the mod's sounds.json, so renaming only one side leaves the
	 * sound unplayable.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> END_WATCHER_HEY = REGISTRY.register("end_watcher_hey", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("end_watchers", "end_watcher_hey")));

	public static final DeferredHolder<SoundEvent, SoundEvent> END_WATCHER_I_SEE_YOU = REGISTRY.register("end_watcher_i_see_you",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("end_watchers", "end_watcher_i_see_you")));

	public static final DeferredHolder<SoundEvent, SoundEvent> END_WATCHER_BEHIND_YOU = REGISTRY.register("end_watcher_behind_you",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("end_watchers", "end_watcher_behind_you")));

	public static final DeferredHolder<SoundEvent, SoundEvent> VOID_IS_IN_PAIN = REGISTRY.register("void_is_in_pain",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("end_watchers", "void_is_in_pain")));
}
