// Stand-in for the game.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public class LootPool {
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        final JsonObject json = new JsonObject();
        private final JsonArray entries = new JsonArray();

        Builder() { json.addProperty("rolls", 1.0); json.add("entries", entries); }
        public Builder m_165133_(JsonElement rolls) { json.add("rolls", rolls); return this; }
        public Builder m_79076_(LootItem entry) { entries.add(entry.json); return this; }
    }
}
