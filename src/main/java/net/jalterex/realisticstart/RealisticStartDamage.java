/*
 * Turns the mod's knapping damage type, keyed realisticstart:knapping, into a DamageSource for a
 * given level. The type is looked up in that level's registry access, so it must exist there for
 * the lookup to succeed.
 */
package net.jalterex.realisticstart;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class RealisticStartDamage {
    public static final ResourceKey<DamageType> KNAPPING = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(RealisticStart.MODID, "knapping"));

    /**
     * Builds the source from the damage type registry of the level passed in.
     */
    public static DamageSource knappingDamage(Level level) {
        return getSource(level, KNAPPING);
    }

    private static DamageSource getSource(Level level, ResourceKey<DamageType> type) {
        // The Optional returned for the damage type registry is unwrapped with get, which throws
        // NoSuchElementException if that registry is absent.
        return new DamageSource(level.m_9598_().m_6632_(Registries.f_268580_).get().m_246971_(type));
    }
}
