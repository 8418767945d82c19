// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LiquidBlock extends Block implements BucketPickup {
    private final Supplier<Item> bucket;

    public LiquidBlock(Supplier<Item> bucket) { this.bucket = bucket; }

    @Override
    public ItemStack m_142598_(Level level, BlockPos pos, BlockState state) {
        // Takes any liquid, where the game takes only a source and otherwise returns empty.
        level.m_7731_(pos, Blocks.AIR.m_49966_(), 11);
        return new ItemStack(bucket.get());
    }
}
