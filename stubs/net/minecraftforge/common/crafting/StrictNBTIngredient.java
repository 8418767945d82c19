// Stand-in for Forge, not the real Forge.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.ItemStack;

public class StrictNBTIngredient {
    protected final ItemStack stack;

    protected StrictNBTIngredient(ItemStack stack) { this.stack = stack; }
}
