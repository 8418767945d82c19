// Stand-in for the game.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;

public class Registry<T> {
    public final ResourceKey<Registry<T>> key;
    /** Reads a data-driven entry when first asked for. */
    private final Function<ResourceLocation, T> loader;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<Registry<T>> key, Function<ResourceLocation, T> loader) { this.key = key; this.loader = loader; }
    public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); return value; }
    public Set<ResourceLocation> m_6566_() { return byId.keySet(); }
    public T m_7745_(ResourceLocation id) { return byId.get(id); }

    public ResourceLocation getKey(T value) {
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<Map.Entry<ResourceKey<T>, T>> getEntries() {
        return byId.entrySet().stream().map(e -> Map.entry(ResourceKey.m_135785_(key, e.getKey()), e.getValue()))
            .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    public Holder<T> m_246971_(ResourceKey<T> entry) {
        T value = byId.computeIfAbsent(entry.m_135782_(), loader);
        if (value == null) throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + entry.m_135782_());
        return new Holder<>(entry, value);
    }

    public record Holder<T>(ResourceKey<T> key, T value) {}

    public static class RegistryAccess {
        /**
         * Holds only a damage type registry, new per access, unlike the game's access to every
         * loaded registry.
         */
        private final List<Registry<?>> registries = List.of(new Registry<>(Registries.f_268580_, DamageType::load));

        @SuppressWarnings("unchecked")
        public <E> Optional<Registry<E>> m_6632_(ResourceKey<Registry<E>> key) {
            return registries.stream().filter(r -> r.key.equals(key)).map(r -> (Registry<E>) r).findFirst();
        }
    }
}
