// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ItemModelBuilder> builders = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder getBuilder(String path) {
        // A path containing a colon still goes under modid here, where the game's provider parses
        // its namespace.
        return builders.computeIfAbsent(new ResourceLocation(modid, path), id -> new ItemModelBuilder());
    }

    @Override
    public void run() {
        registerModels();
        // Builders are not cleared before registering, so a second run adds to the same models;
        // the game's provider clears them first.
        builders.forEach((id, model) -> DataProvider.save(output.json("assets", "models/item", id), model.json));
    }

    public class ItemModelBuilder {
        private final JsonObject json = new JsonObject(), textures = new JsonObject();

        public ItemModelBuilder parent(ModelFile parent) { json.addProperty("parent", parent.location.toString()); return this; }

        public ItemModelBuilder texture(String key, ResourceLocation texture) {
            if (!existingFileHelper.exists(texture, "textures", ".png")) {
                throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
            }
            json.add("textures", textures);
            textures.addProperty(key, texture.toString());
            return this;
        }
    }
}
