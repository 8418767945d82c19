// Stand-in for the game.
package net.minecraft.advancements;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final FilledBucketTrigger f_10576_ = new FilledBucketTrigger();
    public static final ItemUsedOnLocationTrigger f_10591_ = new ItemUsedOnLocationTrigger();

    /**
     * Both triggers do nothing here, while the game's update advancement criteria.
     */
    public static class FilledBucketTrigger {
        public void m_38772_(ServerPlayer player, ItemStack stack) {}
    }

    public static class ItemUsedOnLocationTrigger {
        public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {}
    }
}
