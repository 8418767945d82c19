// Stand-in for the game.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public interface DataProvider {
    void run();

    String m_6055_();

    static void save(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            // Keys keep insertion order here, whereas the game sorts them.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
