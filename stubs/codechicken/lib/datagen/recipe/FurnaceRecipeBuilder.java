// Replacement for the recipe library.
package codechicken.lib.datagen.recipe;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class FurnaceRecipeBuilder extends RecipeProvider.Builder {
    private FurnaceRecipeBuilder(ItemLike result, int count, ResourceLocation id) {
        super("minecraft:smelting", id);
        json.add("result", item(result, count));
    }

    public static FurnaceRecipeBuilder smelting(ItemLike result, int count, ResourceLocation id) {
        return new FurnaceRecipeBuilder(result, count, id);
    }

    public FurnaceRecipeBuilder ingredient(Supplier<? extends ItemLike> item) { json.add("ingredient", item(item.get(), 1)); return this; }
    public FurnaceRecipeBuilder cookingTime(int ticks) { json.addProperty("cookingtime", ticks); return this; }
    public FurnaceRecipeBuilder experience(float experience) { json.addProperty("experience", experience); return this; }
}
