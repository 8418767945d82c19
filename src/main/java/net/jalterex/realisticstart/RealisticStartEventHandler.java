/*
 * Handles right-clicks on blocks so a player holding Items.f_42500_ can turn one into a filed bone
 * by clicking a stone-tagged block. One instance is subscribed to the Forge bus from the mod
 * constructor; the handler splits its work on the level's f_46443_ flag.
 */
package net.jalterex.realisticstart;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RealisticStartEventHandler {

    // file a bone against stone into a filed bone, at the cost of hunger
    @SubscribeEvent
    public void rightClickWithItem(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        BlockState blockLookingAt = level.m_8055_(event.getHitVec().m_82425_());
        // All three checks must pass: the held stack matches Items.f_42500_, the clicked block has
        // the Forge stone tag, and m_36324_().m_38702_() is above 7, so 7 fails and 8 passes.
        if (stack.m_150930_(Items.f_42500_) && blockLookingAt.m_204336_(Tags.Blocks.STONE) &&  player.m_36324_().m_38702_() > 7) {
            // When f_46443_ is false this branch calls m_36399_ with 8.0F, m_41620_(1) on the
            // stack and spawns one filed bone at the player's coordinates, then returns; only when
            // it is true does control reach the sound call.
            if (!level.f_46443_) {
                player.m_36399_(8.0F);
                stack.m_41620_(1);
                level.m_7967_(new ItemEntity(level, player.m_20182_().f_82479_, player.m_20182_().f_82480_, player.m_20182_().f_82481_, RealisticStartContent.FILED_BONE.get().m_7968_()));
                return;
            }
            player.m_216990_(SoundEvents.f_144059_);
        }
    }
}
