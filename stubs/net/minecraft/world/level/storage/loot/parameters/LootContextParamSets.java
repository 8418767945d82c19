// Stand-in for the game.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
    public static final LootContextParamSet f_81415_ = new LootContextParamSet("minecraft:entity");

    public record LootContextParamSet(String type) {}
}
