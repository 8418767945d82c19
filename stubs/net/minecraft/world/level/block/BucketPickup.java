// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BucketPickup {
    /** Removes the contents and returns the filled vanilla bucket. */
    ItemStack m_142598_(Level level, BlockPos pos, BlockState state);

    default Optional<SoundEvents.SoundEvent> getPickupSound(BlockState state) { return Optional.of(SoundEvents.BUCKET_FILL); }
}
