// Stand-in for the game.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class EntityLootSubProvider implements LootTableProvider.LootTableSubProvider {
    /** The entity-predicate JSON of an entity on fire. */
    protected static final JsonObject f_244460_ = JsonParser.parseString("{\"flags\":{\"is_on_fire\":true}}").getAsJsonObject();
    private final Map<ResourceLocation, LootTable.Builder> tables = new HashMap<>();

    protected EntityLootSubProvider(FeatureFlagSet enabledFeatures) {}

    public abstract void m_246942_();

    protected Stream<EntityType<?>> getKnownEntityTypes() {
        return BuiltInRegistries.ENTITY_TYPES.m_6566_().stream().map(BuiltInRegistries.ENTITY_TYPES::m_7745_);
    }

    protected void m_245309_(EntityType<?> type, LootTable.Builder table) { tables.put(type.m_20677_(), table); }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_246942_();
        // Every known entity type must have a table here, whereas the game skips disabled types
        // and requires none for most misc-category types.
        output(tables, getKnownEntityTypes().map(EntityType::m_20677_).toList(), output);
    }
}
