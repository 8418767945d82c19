// Stand-in for the game.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.*;

public class ConstantValue {
    public static JsonElement m_165692_(float value) { return new JsonPrimitive(value); }
}
