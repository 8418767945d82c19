// Replacement for the recipe library.
package codechicken.lib.datagen.recipe;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final List<Builder> builders = new ArrayList<>();

    public RecipeProvider(PackOutput output, String modid) { this.output = output; }

    protected abstract void registerRecipes();

    protected <T extends Builder> T builder(T builder) { builders.add(builder); return builder; }

    @Override
    public void run() {
        registerRecipes();
        builders.forEach(builder -> DataProvider.save(output.json("data", "recipes", builder.id), builder.json));
    }

    public abstract static class Builder {
        final ResourceLocation id;
        final JsonObject json = new JsonObject();

        Builder(String type, ResourceLocation id) { this.id = id; json.addProperty("type", type); }

        static JsonObject item(ItemLike item, int count) {
            JsonObject json = new JsonObject();
            json.addProperty("item", BuiltInRegistries.f_257033_.getKey(item.m_5456_()).toString());
            if (count != 1) json.addProperty("count", count);
            return json;
        }

        static JsonObject tag(TagKey<?> tag) { JsonObject json = new JsonObject(); json.addProperty("tag", tag.location().toString()); return json; }
    }
}
