// Stand-in.
package net.minecraft.core.registries;

public interface Registries {
	/**
	 * Plain strings here, unlike Minecraft, where these are registry keys.
	 */
	String ENTITY_TYPE = "entity_type", SOUND_EVENT = "sound_event";
}
