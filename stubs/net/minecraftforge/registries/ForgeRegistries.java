// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Exposes vanilla registries directly, unlike Forge, whose fields are IForgeRegistry objects.
 */
public class ForgeRegistries extends BuiltInRegistries {
}
