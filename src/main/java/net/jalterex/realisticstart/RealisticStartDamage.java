package net.jalterex.realisticstart;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class RealisticStartDamage {
    /**
     * One DamageSource per key, built from the first level passed in and reused for every later
     * level; entries are never removed.
     */
    private static Map<ResourceKey<DamageType>, DamageSource> SOURCES = new HashMap<>();

    public static final ResourceKey<DamageType> KNAPPING = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(RealisticStart.MODID, "knapping"));

    /**
     * Returns the cached source, so the level passed here is only used on the first call.
     */
    public static DamageSource knappingDamage(Level level) {
        return getSource(level, KNAPPING);
    }

    private static DamageSource getSource(Level level, ResourceKey<DamageType> type) {
        return SOURCES.computeIfAbsent(type, (key) -> {
            return new DamageSource(level.m_9598_().m_6632_(Registries.f_268580_).get().m_246971_(key));
        });
    }
}
