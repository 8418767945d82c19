// Stand-in for the game.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public abstract class BlockLootSubProvider implements LootTableProvider.LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> tables = new HashMap<>();

    /**
     * Both arguments are ignored here, while the game uses them for explosion conditions and to
     * skip disabled blocks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCKS.m_6566_().stream().map(BuiltInRegistries.BLOCKS::m_7745_).toList();
    }

    protected void m_245724_(Block block) {
        m_247577_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(new LootItem(BuiltInRegistries.BLOCKS.getKey(block)))));
    }

    protected void m_247577_(Block block, LootTable.Builder table) { tables.put(block.m_60589_(), table); }
    protected static LootTable.Builder m_246386_() { return LootTable.m_79147_(); }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        output(tables, StreamSupport.stream(getKnownBlocks().spliterator(), false).map(Block::m_60589_).toList(), output);
    }
}
