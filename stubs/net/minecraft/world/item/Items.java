// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42500_ = register("bone");
    public static final Item f_42447_ = register("water_bucket");
    public static final Item f_42448_ = register("lava_bucket");
    public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket");
    public static final Item f_42454_ = register("leather");
    public static final Item f_42461_ = register("clay_ball");
    public static final Item f_42484_ = register("flint");
    public static final Item f_42485_ = register("porkchop");
    public static final Item f_42579_ = register("beef");
    public static final Item f_42658_ = register("mutton");
    public static final Item STICK = register("stick");

    private static Item register(String name) {
        // Every item is a plain Item stacking to 64, so buckets stack here, unlike the game's
        // single buckets.
        return BuiltInRegistries.f_257033_.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
