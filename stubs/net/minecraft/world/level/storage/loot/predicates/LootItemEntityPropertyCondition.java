// Stand-in for the game.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Locale;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemEntityPropertyCondition {
    public static JsonObject m_81864_(LootContext.EntityTarget target, JsonObject predicate) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:entity_properties");
        json.addProperty("entity", target.name().toLowerCase(Locale.ROOT));
        json.add("predicate", predicate);
        return json;
    }
}
