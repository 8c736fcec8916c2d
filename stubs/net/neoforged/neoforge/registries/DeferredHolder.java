// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> sup;
	private T value;

	DeferredHolder(DeferredRegister<R> owner, String name, Supplier<? extends T> sup) {
		this.id = ResourceLocation.fromNamespaceAndPath(owner.namespace, name);
		this.sup = sup;
		owner.entries.add(this);
	}

	void bind() { value = sup.get(); }

	@Override
	public T get() {
		if (value == null) {
			throw new IllegalStateException("Unbound: " + id);
		}
		return value;
	}
}
