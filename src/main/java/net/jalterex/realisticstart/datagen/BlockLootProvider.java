/*
 * Block loot sub-provider for data generation whose known blocks are every registered block in the
 * realisticstart namespace. Its generate override adds no tables, and dropSelf and noDrop take
 * suppliers so RegistryObjects can be passed directly.
 */
package net.jalterex.realisticstart.datagen;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.jalterex.realisticstart.RealisticStart;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockLootProvider extends BlockLootSubProvider {
    protected BlockLootProvider() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {

    }

    protected void dropSelf(Supplier<? extends Block> pBlock) {
        // Unwraps the supplier before handing the block to the base class's m_245724_.
        super.m_245724_(pBlock.get());
    }

    protected void noDrop(Supplier<? extends Block> pBlock) {
        // Registers the table built by m_246386_ for the unwrapped block.
        m_247577_(pBlock.get(), m_246386_());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Filters by the namespace of each entry's key, so no block from another mod is included;
        // the list is rebuilt on every call.
        return ForgeRegistries.BLOCKS.getEntries().stream().filter(e -> e.getKey().m_135782_().m_135827_().equals(RealisticStart.MODID)).map(Map.Entry::getValue).collect(Collectors.toList());
    }
}
