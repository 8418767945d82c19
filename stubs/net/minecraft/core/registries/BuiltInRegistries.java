// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** The game's registries; ForgeRegistries serves the same ones under the names given here. */
public class BuiltInRegistries {
    /** Every registry, in the order the game fires their RegisterEvents. */
    public static final List<Registry<?>> ALL = new ArrayList<>();
    public static final Registry<Block> BLOCKS = create("block");
    public static final Registry<Item> f_257033_ = create("item"), ITEMS = f_257033_;
    public static final Registry<EntityType<?>> ENTITY_TYPES = create("entity_type");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");
    public static final Registry<MenuType<?>> MENU_TYPES = create("menu");
    public static final Registry<RecipeType<?>> RECIPE_TYPES = create("recipe_type");
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = create("recipe_serializer");
    public static final Registry<Enchantment> ENCHANTMENTS = create("enchantment");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");

    private static <T> Registry<T> create(String name) {
        // The loader always gives null, and an unknown item or block id looks up as null here,
        // while the game's item and block registries fall back to air.
        Registry<T> registry = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)), id -> null);
        ALL.add(registry);
        return registry;
    }
}
