/*
 * Declares the mod's registry content: one deferred register per registry type, and items
 * registered as suppliers so that each item object is created only when the item registry fires. A
 * creative tab is added through a raw registry event listener. init must be called once from the
 * mod constructor to attach every register and the tab listener to the mod bus; the RegistryObject
 * fields resolve only after that. Item property objects are shared static fields, so several items
 * reuse the same instance.
 */
package net.jalterex.realisticstart;

import java.util.ArrayList;
import java.util.List;

import net.jalterex.realisticstart.items.ClayBucketItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class RealisticStartContent {
    // Blocks
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, RealisticStart.MODID);
    // Items
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, RealisticStart.MODID);
    // Block Entities
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, RealisticStart.MODID);
    // Containers
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, RealisticStart.MODID);
    // Entities
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, RealisticStart.MODID);
    // Recipes
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, RealisticStart.MODID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIAL = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, RealisticStart.MODID);
    // Enchantments
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, RealisticStart.MODID);

    public static void init() {
        // Each register must be attached to this bus before its registry event fires, otherwise
        // its entries are never added.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TILE_ENTITIES.register(bus);
        MENU_TYPES.register(bus);
        ENTITY_TYPES.register(bus);
        RECIPE_TYPES.register(bus);
        RECIPE_SERIAL.register(bus);
        ENCHANTMENTS.register(bus);
        // The tab goes through a plain RegisterEvent listener instead of a deferred register;
        // event.register only invokes its callback for the matching registry key.
        bus.addListener(RealisticStartContent::registerMisc);
    }

    /**
     * Properties are static and shared: every item built with the same field receives the same
     * object, so changing one field affects all items that use it.
     */
    public static final Item.Properties filedBoneProps = new Item.Properties();
    /**
     * Passes 1 to m_41487_; both flint heads and the raw clay bucket share this instance.
     */
    public static final Item.Properties singleStackProps = new Item.Properties().m_41487_(1);
    /**
     * The pickaxe and axe pass 40 to m_41499_, while the three clay buckets pass 50.
     */
    public static final Item.Properties flintToolProps = new Item.Properties().m_41499_(40);
    public static final Item.Properties clayBucketProps = new Item.Properties().m_41499_(50);

    /**
     * The supplier runs at item registration time, after the static property fields above are
     * already initialised.
     */
    public static final RegistryObject<Item> FILED_BONE = ITEMS.register("filed_bone", () -> new Item(filedBoneProps));

    public static final RegistryObject<Item> FLINT_PICKAXE_HEAD = ITEMS.register("flint_pickaxe_head", () -> new Item(singleStackProps));
    public static final RegistryObject<Item> FLINT_AXE_HEAD = ITEMS.register("flint_axe_head", () -> new Item(singleStackProps));
    /**
     * Both tools use Tiers.STONE; the pickaxe gets 1 and -2.8F and the axe 7.0F and -3.2F as
     * attack damage and attack speed modifiers.
     */
    public static final RegistryObject<Item> FLINT_PICKAXE = ITEMS.register("flint_pickaxe", () -> new PickaxeItem(Tiers.STONE, 1, -2.8F, flintToolProps));
    public static final RegistryObject<Item> FLINT_AXE = ITEMS.register("flint_axe", () -> new AxeItem(Tiers.STONE, 7.0F, -3.2F, flintToolProps));

    public static final RegistryObject<Item> RAW_CLAY_BUCKET = ITEMS.register("raw_clay_bucket", () -> new Item(singleStackProps));
    /**
     * Each clay bucket receives a fluid supplier rather than a fluid, so the Fluids field is read
     * only when the supplier is invoked; the three buckets differ only in that fluid.
     */
    public static final RegistryObject<Item> CLAY_BUCKET = ITEMS.register("clay_bucket", () -> new ClayBucketItem(() -> Fluids.f_76191_, clayBucketProps));
    public static final RegistryObject<Item> CLAY_WATER_BUCKET = ITEMS.register("clay_water_bucket", () -> new ClayBucketItem(() -> Fluids.f_76193_, clayBucketProps));
    public static final RegistryObject<Item> CLAY_LAVA_BUCKET = ITEMS.register("clay_lava_bucket", () -> new ClayBucketItem(() -> Fluids.f_76195_, clayBucketProps));

    // Registers the creative tab listing every item of this mod, sorted by id
    private static void registerMisc(RegisterEvent event) {
        event.register(Registries.f_279569_, helper -> {
            // The icon comes lazily from FILED_BONE, and the display lambda rebuilds its list each
            // time it runs, so the registry is read at display time rather than at tab creation.
            helper.register(new ResourceLocation(RealisticStart.MODID, "items"), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.realisticstart.items")).m_257737_(() -> FILED_BONE.get().m_7968_()).m_257501_((params, output) -> {
                List<ResourceLocation> list = new ArrayList<>(BuiltInRegistries.f_257033_.m_6566_());
                // Copying the key set into a list makes it sortable; compareNamespaced orders by
                // namespace, then path, so realisticstart:clay_bucket comes before
                // realisticstart:filed_bone.
                list.sort(ResourceLocation::compareNamespaced);
                for (ResourceLocation loc : list) {
                    // Only keys in this mod's namespace are output, so every item under
                    // realisticstart appears, wherever it was registered, and none from other
                    // mods.
                    if (loc.m_135827_().equals(RealisticStart.MODID)) {
                        output.m_246326_(BuiltInRegistries.f_257033_.m_7745_(loc));
                    }
                }
            }).m_257652_());
        });
    }
}
