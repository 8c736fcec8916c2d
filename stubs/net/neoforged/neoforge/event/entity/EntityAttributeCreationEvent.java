// Stand-in.
package net.neoforged.neoforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public final Set<EntityType<?>> attributes = new HashSet<>();

	/**
	 * Keeps only the type; NeoForge also stores the supplier and rejects duplicates.
	 */
	public void put(EntityType<?> entity, AttributeSupplier map) { attributes.add(entity); }
}
