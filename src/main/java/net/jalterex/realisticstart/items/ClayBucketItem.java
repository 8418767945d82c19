/*
 * Implements a BucketItem whose filling and emptying produce the mod's clay bucket items instead
 * of vanilla ones. While a CLAY_LAVA_BUCKET sits in an inventory, m_6883_ raises a per-stack
 * counter read through m_41773_ whenever level.m_46467_() is a multiple of 20. At the counter's
 * limit it removes the stack and places a block. m_7203_ ray-traces from the player: the empty
 * CLAY_BUCKET picks up from a BucketPickup block and maps the returned vanilla stack to the
 * matching clay item, while filled variants empty their fluid and become a CLAY_BUCKET again
 * through m_40699_. Both paths copy the counter onto the new stack.
 */
package net.jalterex.realisticstart.items;

import java.util.function.Supplier;

import net.jalterex.realisticstart.RealisticStartContent;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.PowderSnowBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ClayBucketItem extends BucketItem {
    public ClayBucketItem(final Supplier<? extends Fluid> supplier, final Item.Properties builder) {
        super(supplier, builder);
    }

    // A clay lava bucket wears down once a second and spills its lava when it breaks.
    @Override
    public void m_6883_(final ItemStack stack, final Level level, final Entity entity, final int slotId, final boolean isSelected) {
        // All three conditions must hold: level.f_46443_ false, the tick value divisible by 20,
        // and the stack being the lava variant. Any other stack passed here is left untouched.
        if (!level.f_46443_ && level.m_46467_() % 20L == 0 && stack.m_150930_(RealisticStartContent.CLAY_LAVA_BUCKET.get())) {
            // A ServerPlayer whose m_7500_() is true never advances or loses the stack.
            if (entity instanceof final ServerPlayer player && player.m_7500_()) return;
            // Checks whether one more step would reach m_41776_. With a limit of 100, a value of
            // 99 gives 99 + 1 >= 100, so the stack breaks; a value of 98 just becomes 99.
            if (stack.m_41773_() + 1 >= stack.m_41776_()) {
                stack.m_41774_(1);
                // The placed state uses flag 3 at the entity's own block position, and replaces
                // whatever block was there.
                level.m_7731_(entity.m_20183_(), Blocks.f_49991_.m_49966_(), 3);
                entity.m_216990_(SoundEvents.f_11983_);
            } else {
                // Below the limit, the counter is stored back one higher.
                stack.m_41721_(stack.m_41773_() + 1);
            }
        }
    }

    /**
     * The item in hand selects the path: CLAY_BUCKET picks up fluid, and every other item built
     * from this class empties its fluid.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Only the empty clay bucket's ray stops on fluid source blocks; filled variants ray-trace
        // through fluids to the solid block behind.
        BlockHitResult blockHitResult = m_41435_(level, player, itemStack.m_41720_() == RealisticStartContent.CLAY_BUCKET.get() ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
        if (blockHitResult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemStack);
        }
        if (blockHitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(itemStack);
        }
        BlockPos hitBlockPos = blockHitResult.m_82425_();
        Direction dirOfHitBlock = blockHitResult.m_82434_();
        // The position one step out from the hit face, used for the permission check and as the
        // fallback spot for placing fluid.
        BlockPos adjacentBlockPos = hitBlockPos.m_121945_(dirOfHitBlock);
        // Both checks must pass: level.m_7966_ for the hit block and player.m_36204_ for the
        // neighbouring position on the hit face.
        if (!level.m_7966_(player, hitBlockPos) || !player.m_36204_(adjacentBlockPos, dirOfHitBlock, itemStack)) {
            return InteractionResultHolder.m_19100_(itemStack);
        }

        if (itemStack.m_41720_() == RealisticStartContent.CLAY_BUCKET.get()) {
            BlockState hitBlockState = level.m_8055_(hitBlockPos);
            Block hitBlock = hitBlockState.m_60734_();

            // Only BucketPickup blocks qualify here, and PowderSnowBlock is excluded outright.
            if (hitBlock instanceof BucketPickup && !(hitBlock instanceof PowderSnowBlock)) {
                // Only water and lava can be picked up with a clay bucket.
                if (hitBlock instanceof LiquidBlock && !hitBlock.equals(Blocks.f_49990_) && !hitBlock.equals(Blocks.f_49991_))
                    return InteractionResultHolder.m_19098_(itemStack);

                BucketPickup bucketPickup = (BucketPickup) hitBlockState.m_60734_();
                // An empty returned stack means nothing was picked up, and control falls through
                // to m_19100_ with the held stack.
                ItemStack resultItemStack = bucketPickup.m_142598_(level, hitBlockPos, hitBlockState);
                if (!resultItemStack.m_41619_()) {
                    // Only players without m_7500_() receive a clay item. The vanilla result is
                    // mapped by item: f_42447_ gives the clay water bucket, f_42448_ gives the
                    // clay lava bucket, and anything else gives a plain clay bucket.
                    if (!player.m_7500_()) {
                        if (resultItemStack.m_150930_(Items.f_42447_)) resultItemStack = RealisticStartContent.CLAY_WATER_BUCKET.get().m_7968_();
                        else if (resultItemStack.m_150930_(Items.f_42448_)) resultItemStack = RealisticStartContent.CLAY_LAVA_BUCKET.get().m_7968_();
                        else resultItemStack = RealisticStartContent.CLAY_BUCKET.get().m_7968_();
                        // Carries the held bucket's counter onto the filled one, so a bucket at 5
                        // stays at 5 after filling.
                        resultItemStack.m_41721_(itemStack.m_41773_());

                    } else resultItemStack = ItemStack.f_41583_;

                    player.m_36246_(Stats.f_12982_.m_12902_(this));
                    bucketPickup.getPickupSound(hitBlockState).ifPresent(sound -> player.m_5496_(sound, 1.0f, 1.0f));
                    level.m_142346_(player, GameEvent.f_157816_, hitBlockPos);
                    // ItemUtils.m_41813_ combines the held stack, the player and the result, and
                    // its return value becomes the stack handed back.
                    ItemStack transformedItemStack = ItemUtils.m_41813_(itemStack, player, resultItemStack);

                    // The cast assumes that a player seen with f_46443_ false is a ServerPlayer.
                    if (!level.f_46443_) CriteriaTriggers.f_10576_.m_38772_((ServerPlayer) player, resultItemStack);
                    return InteractionResultHolder.m_19092_(transformedItemStack, level.m_5776_());
                }
            } return InteractionResultHolder.m_19100_(itemStack);

        } else {
            final BlockState blockState = level.m_8055_(hitBlockPos);
            // Fluid goes into the hit block when canBlockContainFluid accepts it; otherwise it
            // goes into the adjacent position.
            final BlockPos fluidPos = this.canBlockContainFluid(level, hitBlockPos, blockState) ? hitBlockPos : adjacentBlockPos;
            // The post-empty call, the advancement trigger, the stat and the bucket swap happen
            // only if emptyContents reports success.
            if (this.emptyContents(player, level, fluidPos, blockHitResult, itemStack)) {
                this.m_142131_(player, level, itemStack, fluidPos);
                if (player instanceof ServerPlayer) CriteriaTriggers.f_10591_.m_285767_((ServerPlayer) player, fluidPos, itemStack);
                player.m_36246_(Stats.f_12982_.m_12902_(this));
                return InteractionResultHolder.m_19092_(m_40699_(itemStack, player), level.m_5776_());
            }
            return InteractionResultHolder.m_19100_(itemStack);
        }
    }

    /**
     * Returns a fresh CLAY_BUCKET unless player.m_150110_().f_35937_ is true, in which case the
     * held stack itself comes back. Either way the counter is copied, so a bucket at 7 empties
     * into a clay bucket at 7.
     */
    public static ItemStack m_40699_(final ItemStack bucketStack, final Player player) {
        final ItemStack itemStack = !player.m_150110_().f_35937_ ? new ItemStack(RealisticStartContent.CLAY_BUCKET.get()) : bucketStack;
        itemStack.m_41721_(bucketStack.m_41773_());
        return itemStack;
    }

    @Override
    public boolean shouldCauseReequipAnimation(final ItemStack oldStack, final ItemStack newStack, final boolean slotChanged) {
        // Compares items only, so the counter changes made every 20 ticks by m_6883_ on the same
        // item don't replay the equip animation.
        return !oldStack.m_150930_(newStack.m_41720_());
    }
    /**
     * Returns false for every stack.
     */
    @Override
    public boolean m_8120_(final ItemStack stack) { return false; }
}
