// Stand-in for Forge.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.ItemStack;

public class StrictNBTIngredient {
    /**
     * Discards the stack, unlike Forge, which matches only items with exactly its NBT.
     */
    protected StrictNBTIngredient(ItemStack stack) {}
}
