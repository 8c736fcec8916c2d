// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final String name;
	private final Supplier<? extends T> sup;
	private T value;

	DeferredHolder(DeferredRegister<R> owner, String name, Supplier<? extends T> sup) {
		this.name = name;
		this.sup = sup;
		owner.entries.add(this);
	}

	void bind() { value = sup.get(); }

	@Override
	public T get() {
		// NeoForge throws NullPointerException for an unbound value, not this exception.
		if (value == null) {
			throw new IllegalStateException("Unbound before RegisterEvent: " + name);
		}
		return value;
	}
}
