// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> sup;
	private T value;

	DeferredHolder(ResourceLocation id, Supplier<? extends T> sup) {
		this.id = id;
		this.sup = sup;
	}

	void bind() { value = sup.get(); }

	@Override
	public T get() {
		if (value == null) {
			throw new IllegalStateException("Unbound value before RegisterEvent: " + id);
		}
		return value;
	}
}
