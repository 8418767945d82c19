// Stand-in for the game.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * The required set is ignored and the tables go unvalidated here, whereas the game reports
     * missing required tables and validates each table against its parameter set.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                table.json.addProperty("type", entry.paramSet().type());
                DataProvider.save(output.json("data", "loot_tables", id), table.json);
            });
        }
    }

    @Override
    public String m_6055_() { return "Loot Tables"; }

    public interface LootTableSubProvider {
        void generate(BiConsumer<ResourceLocation, LootTable.Builder> output);

        /** Hands on every table, after checking that each known id has one. */
        default void output(Map<ResourceLocation, LootTable.Builder> tables, Iterable<ResourceLocation> known, BiConsumer<ResourceLocation, LootTable.Builder> output) {
            for (ResourceLocation id : known) {
                if (!tables.containsKey(id)) throw new IllegalStateException("Missing loot table " + id);
            }
            tables.forEach(output);
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
