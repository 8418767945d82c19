// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;

public class LootTable {
    public static Builder m_79147_() { return new Builder(); }

    public static class Builder {
        public final JsonArray pools = new JsonArray();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.json);
            return this;
        }
    }
}
