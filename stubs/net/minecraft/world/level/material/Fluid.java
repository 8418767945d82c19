// Stand-in for the game.
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;

public record Fluid(Supplier<Block> block) {
}
