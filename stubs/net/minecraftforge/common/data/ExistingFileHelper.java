// Stand-in for Forge.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final ClassLoader resources;

    public ExistingFileHelper(ClassLoader resources) { this.resources = resources; }

    /** Whether assets/namespace/prefix/path+suffix is among the resources. */
    public boolean exists(ResourceLocation location, String prefix, String suffix) {
        // Checks only the class path, while Forge also counts files tracked as generated.
        return resources.getResource("assets/" + location.m_135827_() + "/" + prefix + "/" + location.m_135815_() + suffix) != null;
    }
}
