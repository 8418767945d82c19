// Stand-in for the game.
package net.minecraft.world.damagesource;

import java.io.*;
import java.nio.charset.StandardCharsets;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads only message_id, exhaustion and scaling, and keeps scaling as a raw string where the game
 * uses an enum.
 */
public record DamageType(String msgId, float exhaustion, String scaling) {
    /** Reads data/<ns>/damage_type/<path>.json from the class path. */
    public static DamageType load(ResourceLocation id) {
        String file = "data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json";
        try (InputStream in = DamageType.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) throw new IllegalStateException("Missing " + file);
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat(), json.get("scaling").getAsString());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
