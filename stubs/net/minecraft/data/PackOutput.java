// Stand-in for Minecraft, not the real game.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    /** root/target/namespace/kind/path.json, where target is assets or data. */
    public Path json(String target, String kind, ResourceLocation id) {
        return root.resolve(target).resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
