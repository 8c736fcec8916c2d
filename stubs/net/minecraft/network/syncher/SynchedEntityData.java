// Stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

	public static <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializers<T> serializer) { return new EntityDataAccessor<>(); }
	public <T> T get(EntityDataAccessor<T> key) { return (T) items.get(key); }
	/**
	 * Only stores the value; Minecraft's set also queues it for client sync.
	 */
	public <T> void set(EntityDataAccessor<T> key, T value) { items.put(key, value); }

	public static class Builder extends SynchedEntityData {
		public <T> Builder define(EntityDataAccessor<T> key, T value) { set(key, value); return this; }
	}
}
