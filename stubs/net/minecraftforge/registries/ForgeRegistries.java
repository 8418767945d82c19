// Stand-in for Forge, not the real Forge.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;

/** Forge's view of the game registries: the same data, under the names BuiltInRegistries declares. */
public class ForgeRegistries extends BuiltInRegistries {
}
