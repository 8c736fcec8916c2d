// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	DeferredItem(DeferredRegister<Item> owner, String name, java.util.function.Supplier<? extends T> sup) { super(owner, name, sup); }
}
