// Replacement for the recipe library.
package codechicken.lib.datagen.recipe;

import java.util.function.Supplier;
import com.google.gson.JsonArray;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeProvider.Builder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemStack result, ResourceLocation id) {
        super("minecraft:crafting_shapeless", id);
        json.add("ingredients", ingredients);
        json.add("result", item(result.m_41720_(), result.getCount()));
    }

    public static ShapelessRecipeBuilder builder(ItemStack result, ResourceLocation id) { return new ShapelessRecipeBuilder(result, id); }
    public ShapelessRecipeBuilder addIngredient(ItemLike item) { ingredients.add(item(item, 1)); return this; }
    public ShapelessRecipeBuilder addIngredient(Supplier<? extends ItemLike> item) { return addIngredient(item.get()); }
}
