// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PowderSnowBlock extends Block implements BucketPickup {
    @Override
    public ItemStack m_142598_(Level level, BlockPos pos, BlockState state) {
        // Unlike the game, this posts no break level event, and the inherited pickup sound is the
        // plain bucket fill rather than the powder snow one.
        level.m_7731_(pos, Blocks.AIR.m_49966_(), 11);
        return new ItemStack(Items.POWDER_SNOW_BUCKET);
    }
}
