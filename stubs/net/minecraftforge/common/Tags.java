// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> STONE = new TagKey<>(new ResourceLocation("forge", "stone"), Set.of(net.minecraft.world.level.block.Blocks.STONE));
    }

    /**
     * Both tags are empty here, while Forge's hold minecraft:string and minecraft:stick.
     */
    public static class Items {
        public static final TagKey<Item> STRING = new TagKey<>(new ResourceLocation("forge", "string"), Set.of());
        public static final TagKey<Item> RODS_WOODEN = new TagKey<>(new ResourceLocation("forge", "rods/wooden"), Set.of());
    }
}
