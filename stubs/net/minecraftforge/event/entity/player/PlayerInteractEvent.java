// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    /**
     * This event cannot be cancelled here, unlike Forge, where it is cancelable.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final InteractionHand hand;
        private final BlockHitResult hitVec;

        public RightClickBlock(Player player, InteractionHand hand, BlockHitResult hitVec) {
            this.player = player;
            this.hand = hand;
            this.hitVec = hitVec;
        }

        public Player getEntity() { return player; }
        public Level getLevel() { return player.level; }
        public ItemStack getItemStack() { return player.m_21120_(hand); }
        public BlockHitResult getHitVec() { return hitVec; }
    }
}
