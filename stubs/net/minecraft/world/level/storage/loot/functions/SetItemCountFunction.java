// Stand-in for the game.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonElement;

public class SetItemCountFunction {
    public static LootItemFunction m_165412_(JsonElement count) { return new LootItemFunction("set_count").with("count", count); }
}
