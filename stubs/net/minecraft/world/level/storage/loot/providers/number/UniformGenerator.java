// Stand-in for the game.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.*;

public class UniformGenerator {
    public static JsonElement m_165780_(float min, float max) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
