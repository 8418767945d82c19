// Stand-in for the game.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
}
