// Stand-in for the game.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonElement;

public class LootingEnchantFunction {
    public static LootItemFunction m_165229_(JsonElement countPerLevel) {
        return new LootItemFunction("looting_enchant").with("count", countPerLevel);
    }
}
