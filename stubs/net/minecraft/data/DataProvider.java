// Stand-in for Minecraft, not the real game.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

import com.google.gson.*;

public interface DataProvider {
    void run() throws IOException;

    String m_6055_();

    /** Writes the JSON pretty-printed, creating its folders. */
    static void save(Path path, JsonElement json) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    }
}
