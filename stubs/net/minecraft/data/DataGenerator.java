// Stand-in for the game.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) { this.output = new PackOutput(folder); }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }

    public void run() {
        for (DataProvider provider : providers) {
            // There is no output cache here, whereas the game skips rewriting unchanged files.
            provider.run();
            System.out.println("Generated " + provider.m_6055_());
        }
    }
}
