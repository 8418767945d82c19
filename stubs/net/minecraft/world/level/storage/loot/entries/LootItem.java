// Stand-in for the game.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootItem {
    public final JsonObject json = new JsonObject();
    private final JsonArray functions = new JsonArray();

    public LootItem(ResourceLocation item) {
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", item.toString());
        // Writes functions even when empty; the game omits the key then.
        json.add("functions", functions);
    }

    public static LootItem m_79579_(ItemLike item) { return new LootItem(BuiltInRegistries.f_257033_.getKey(item.m_5456_())); }
    public LootItem m_79078_(LootItemFunction function) { functions.add(function.json); return this; }
}
