// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class Blocks {
    public static final Block AIR = register("air", new Block());
    public static final Block STONE = register("stone", new Block());
    public static final Block DIRT = register("dirt", new Block());
    public static final Block POWDER_SNOW = register("powder_snow", new PowderSnowBlock());
    public static final Block f_49990_ = register("water", new LiquidBlock(() -> Items.f_42447_));
    public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Items.f_42448_));

    private static Block register(String name, Block block) { return BuiltInRegistries.BLOCKS.register(new ResourceLocation(name), block); }
}
