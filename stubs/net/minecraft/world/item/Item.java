// Stand-in for the game.
package net.minecraft.world.item;

import java.util.Arrays;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
    public final int maxStackSize;
    public final int maxDamage;

    public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; this.maxDamage = properties.maxDamage; }

    @Override
    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public boolean m_8120_(ItemStack stack) { return maxStackSize == 1 && maxDamage > 0; }
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return !oldStack.equals(newStack); }

    /** From the eyes along the look, 5 blocks at most, to the first block not air; liquids stop it only for SOURCE_ONLY. */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eyes = player.m_20182_(), look = player.look;
        BlockPos last = null;
        for (double d = 0; d <= 5; d += 0.01) {
            // Eye height is fixed at 1.62 and points are sampled every 0.01 blocks, where the game
            // casts an exact ray against block shapes.
            BlockPos pos = BlockPos.containing(eyes.f_82479_ + look.f_82479_ * d, eyes.f_82480_ + 1.62 + look.f_82480_ * d, eyes.f_82481_ + look.f_82481_ * d);
            Block block = level.m_8055_(pos).m_60734_();
            // Any liquid block stops the ray for SOURCE_ONLY, with no check that it is a source.
            if (last != null && !pos.equals(last) && (block instanceof LiquidBlock ? fluid == ClipContext.Fluid.SOURCE_ONLY : block != Blocks.AIR)) {
                BlockPos from = last;
                Direction face = Arrays.stream(Direction.values()).filter(dir -> pos.m_121945_(dir).equals(from)).findFirst().orElse(Direction.UP);
                return new BlockHitResult(HitResult.Type.BLOCK, face, pos);
            }
            last = pos;
        }
        return new BlockHitResult(HitResult.Type.MISS, Direction.UP, last);
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;

        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        /** Sets the durability, and a stack size of 1, unless a durability is set already. */
        public Properties m_41499_(int maxDamage) {
            if (this.maxDamage == 0) { this.maxDamage = maxDamage; this.maxStackSize = 1; }
            return this;
        }
    }
}
