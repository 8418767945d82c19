// Stand-in for the game.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();

    public static class StatType<T> {
        public Stat<T> m_12902_(T value) { return new Stat<>(value); }
    }

    public record Stat<T>(T value) {}
}
