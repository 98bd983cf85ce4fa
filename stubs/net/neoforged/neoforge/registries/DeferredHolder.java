// Stand-in for NeoForge: a registry entry that is filled in when its registry is.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    void bind(R value) {
        // Set only by its own DeferredRegister, whereas NeoForge's holder looks its key up in the
        // registry.
        this.value = (T) value;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry object not present: " + key.location());
    }

    public Identifier getId() {
        return key.location();
    }

    public ResourceKey<R> getKey() {
        return key;
    }
}
