// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	/**
	 * Runs the supplier itself; Forge throws until registration.
	 */
	public T get() {
		if (value == null)
			value = supplier.get();
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
