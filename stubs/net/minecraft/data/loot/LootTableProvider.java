// Stand-in for Minecraft, not the real game.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.*;
import java.util.function.*;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", entry.paramSet().type());
                json.add("pools", table.pools);
                tables.put(id, json);
            });
        }
        for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet()) {
            DataProvider.save(output.json("data", "loot_tables", table.getKey()), table.getValue());
        }
    }

    @Override
    public String m_6055_() { return "Loot Tables"; }

    public interface LootTableSubProvider {
        void generate(BiConsumer<ResourceLocation, LootTable.Builder> output);

        /** Hands on every table, after checking that each known id has one. */
        static void output(Map<ResourceLocation, LootTable.Builder> tables, Iterable<ResourceLocation> known, BiConsumer<ResourceLocation, LootTable.Builder> output) {
            for (ResourceLocation id : known) {
                if (!tables.containsKey(id)) throw new IllegalStateException("Missing loot table " + id);
            }
            tables.forEach(output);
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
