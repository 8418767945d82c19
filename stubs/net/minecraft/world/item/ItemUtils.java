// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    /** Creative keeps the used stack; else it shrinks and the result replaces it or goes to the inventory. */
    public static ItemStack m_41813_(ItemStack used, Player player, ItemStack result) {
        if (player.m_150110_().f_35937_) {
            if (!result.m_41619_() && player.inventory.stream().noneMatch(s -> s.m_150930_(result.m_41720_()))) player.inventory.add(result);
            return used;
        }
        used.m_41774_(1);
        if (used.m_41619_()) return result;
        player.inventory.add(result);
        return used;
    }
}
