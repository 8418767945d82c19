// Stand-in for Minecraft, not the real game.
package net.minecraft.core;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
    private final List<Registry<?>> registries = List.of(new Registry<>(Registries.f_268580_, DamageType::load));

    @SuppressWarnings("unchecked")
    public <E> Optional<Registry<E>> m_6632_(ResourceKey<Registry<E>> key) {
        return registries.stream().filter(r -> r.key.equals(key)).map(r -> (Registry<E>) r).findFirst();
    }
}
