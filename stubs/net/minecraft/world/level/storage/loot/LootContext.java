// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.storage.loot;

public class LootContext {
    public enum EntityTarget {
        THIS
    }
}
