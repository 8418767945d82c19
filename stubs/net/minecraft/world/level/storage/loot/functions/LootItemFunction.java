// Stand-in for the game.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;

public class LootItemFunction {
    public final JsonObject json = new JsonObject();

    LootItemFunction(String function) { json.addProperty("function", "minecraft:" + function); }

    LootItemFunction with(String key, JsonElement value) { json.add(key, value); return this; }

    public LootItemFunction m_79080_(JsonObject condition) {
        if (!json.has("conditions")) json.add("conditions", new JsonArray());
        json.getAsJsonArray("conditions").add(condition);
        return this;
    }
}
