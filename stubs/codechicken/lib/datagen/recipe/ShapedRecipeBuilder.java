// Replacement for the recipe library.
package codechicken.lib.datagen.recipe;

import java.util.function.Supplier;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeProvider.Builder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result, int count, ResourceLocation id) {
        super("minecraft:crafting_shaped", id);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", item(result, count));
    }

    public static ShapedRecipeBuilder builder(ItemLike result, int count, ResourceLocation id) { return new ShapedRecipeBuilder(result, count, id); }
    public ShapedRecipeBuilder patternLine(String line) { pattern.add(line); return this; }
    public ShapedRecipeBuilder key(char symbol, ItemLike item) { key.add(String.valueOf(symbol), item(item, 1)); return this; }
    public ShapedRecipeBuilder key(char symbol, Supplier<? extends ItemLike> item) { return key(symbol, item.get()); }
    public ShapedRecipeBuilder key(char symbol, TagKey<Item> tag) { key.add(String.valueOf(symbol), tag(tag)); return this; }
}
