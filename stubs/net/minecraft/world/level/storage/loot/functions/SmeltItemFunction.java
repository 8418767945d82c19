// Stand-in for the game.
package net.minecraft.world.level.storage.loot.functions;

public class SmeltItemFunction {
    public static LootItemFunction m_81271_() { return new LootItemFunction("furnace_smelt"); }
}
