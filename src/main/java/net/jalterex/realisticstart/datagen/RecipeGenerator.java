/*
 * Generates the mod's crafting and smelting recipes as a data provider. registerRecipes runs
 * crafting() and then smelting(), and each starts builders through the protected helpers below and
 * configures them with chained pattern, key, ingredient and cooking calls. Every helper except one
 * builds the recipe id from the result item's registry key: it keeps the namespace and puts the
 * path under a folder, optionally rewritten by a function. Each helper then passes the new builder
 * through the inherited builder method and returns the result, so the caller's chained calls act
 * on it.
 */
package net.jalterex.realisticstart.datagen;

import codechicken.lib.datagen.recipe.FurnaceRecipeBuilder;
import codechicken.lib.datagen.recipe.RecipeProvider;
import codechicken.lib.datagen.recipe.ShapedRecipeBuilder;
import codechicken.lib.datagen.recipe.ShapelessRecipeBuilder;

import java.util.function.Function;
import java.util.function.Supplier;

import net.jalterex.realisticstart.RealisticStart;
import net.jalterex.realisticstart.RealisticStartContent;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeGenerator extends RecipeProvider {
    public RecipeGenerator(PackOutput output) {
        super(output, RealisticStart.MODID);
    }

    /**
     * Crafting recipes are started before smelting ones, though the two sets share no state.
     */
    @Override
    protected void registerRecipes() { crafting(); smelting(); }

    /**
     * Returns the fixed label "Recipes" for this provider.
     */
    @Override
    public String m_6055_() { return "Recipes"; }

    private void crafting() {
        // Two rows with C at both ends of the top row and in the middle of the bottom row give a
        // three-wide, two-high shape using five f_42461_ items.
        shapedRecipe(RealisticStartContent.RAW_CLAY_BUCKET, "items")
                .patternLine("C C")
                .patternLine(" C ")
                .key('C', Items.f_42461_);
        // Shapeless, so the two f_42461_ items and the clay bucket may sit in any grid slots. The
        // result is one CLAY_BUCKET.
        shapelessRecipe(RealisticStartContent.CLAY_BUCKET, "items")
                .addIngredient(Items.f_42461_)
                .addIngredient(RealisticStartContent.CLAY_BUCKET)
                .addIngredient(Items.f_42461_);
        // One column: the filed bone sits directly above the f_42484_ item.
        shapedRecipe(RealisticStartContent.FLINT_PICKAXE_HEAD, "items")
                .patternLine("B")
                .patternLine("F")
                .key('B', RealisticStartContent.FILED_BONE)
                .key('F', Items.f_42484_);
        // A single row, two wide, with the f_42484_ item left of the filed bone.
        shapedRecipe(RealisticStartContent.FLINT_AXE_HEAD, "items")
                .patternLine("FB")
                .key('B', RealisticStartContent.FILED_BONE)
                .key('F', Items.f_42484_);
        // A 2x2 grid: string and the head on top, two wooden rods below. Tag keys accept any item
        // in the tag.
        shapedRecipe(RealisticStartContent.FLINT_PICKAXE, "items")
                .patternLine("SH")
                .patternLine("RR")
                .key('H', RealisticStartContent.FLINT_PICKAXE_HEAD)
                .key('S', Tags.Items.STRING)
                .key('R', Tags.Items.RODS_WOODEN);
        // Same 2x2 layout as the pickaxe, with the axe head in the H slot.
        shapedRecipe(RealisticStartContent.FLINT_AXE, "items")
                .patternLine("SH")
                .patternLine("RR")
                .key('H', RealisticStartContent.FLINT_AXE_HEAD)
                .key('S', Tags.Items.STRING)
                .key('R', Tags.Items.RODS_WOODEN);
    }

    private void smelting() {
        // With folder "components", the id path becomes components/ followed by the clay bucket's
        // own registry path. A cooking time of 200 ticks is ten seconds at twenty ticks per
        // second.
        smelting(RealisticStartContent.CLAY_BUCKET, "components")
                .ingredient(RealisticStartContent.RAW_CLAY_BUCKET)
                .cookingTime(200)
                .experience(0);
    }

    /**
     * Subclass whose only addition is a public constructor from an ItemStack, passed straight to
     * StrictNBTIngredient.
     */
    public static class NBTIngredient extends StrictNBTIngredient {
        public NBTIngredient(ItemStack stack) { super(stack); }
    }

    /**
     * The result must already be registered, because its registry key supplies the id. For
     * example, an item keyed ns:flint_axe with folder items yields the id ns:items/flint_axe and a
     * count of one.
     */
    protected FurnaceRecipeBuilder smelting(final Supplier<? extends ItemLike> result, final String folder) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.get().m_5456_());
        return builder(FurnaceRecipeBuilder.smelting(result.get(), 1, new ResourceLocation(id.m_135827_(), folder + "/" + id.m_135815_())));
    }

    /**
     * Like the two-argument form, but customPath rewrites the item's path before the folder is
     * prefixed. With p -> p + "_alt", ns:flint_axe in folder items becomes ns:items/flint_axe_alt.
     */
    protected FurnaceRecipeBuilder smelting(final Supplier<? extends ItemLike> result, final String folder, final Function<String, String> customPath) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.get().m_5456_());
        return builder(FurnaceRecipeBuilder.smelting(result.get(), 1, new ResourceLocation(id.m_135827_(), folder + "/" + customPath.apply(id.m_135815_()))));
    }

    /**
     * Unwraps the supplier twice, once for the key lookup and once for the builder, so it must
     * return the same item both times.
     */
    protected ShapedRecipeBuilder shapedRecipe(final Supplier<? extends ItemLike> result, final String folder) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.get().m_5456_());
        return builder(ShapedRecipeBuilder.builder(result.get(), 1, new ResourceLocation(id.m_135827_(), folder + "/" + id.m_135815_())));
    }
    /**
     * Takes the item directly instead of a supplier. Otherwise it matches the supplier form with a
     * count of one.
     */
    protected ShapedRecipeBuilder shapedRecipe(final ItemLike result, final String folder) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.m_5456_());
        return builder(ShapedRecipeBuilder.builder(result, 1, new ResourceLocation(id.m_135827_(), folder + "/" + id.m_135815_())));
    }

    /**
     * The count sets how many items one craft yields, and the id ignores it.
     */
    protected ShapedRecipeBuilder shapedRecipe(final Supplier<? extends ItemLike> result, final int count, final String folder) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.get().m_5456_());
        return builder(ShapedRecipeBuilder.builder(result.get(), count, new ResourceLocation(id.m_135827_(), folder + "/" + id.m_135815_())));
    }

    /**
     * Combines an explicit count with a customPath rewrite of the registry path.
     */
    protected ShapedRecipeBuilder shapedRecipe(final Supplier<? extends ItemLike> result, final int count, final String folder, final Function<String, String> customPath) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.get().m_5456_());
        return builder(ShapedRecipeBuilder.builder(result.get(), count, new ResourceLocation(id.m_135827_(), folder + "/" + customPath.apply(id.m_135815_()))));
    }

    /**
     * Shapeless builders take an ItemStack, so the result is wrapped as a stack of one.
     */
    protected ShapelessRecipeBuilder shapelessRecipe(final Supplier<? extends ItemLike> result, final String folder) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.get().m_5456_());
        return builder(ShapelessRecipeBuilder.builder(new ItemStack(result.get(), 1), new ResourceLocation(id.m_135827_(), folder + "/" + id.m_135815_())));
    }

    protected ShapelessRecipeBuilder shapelessRecipe(final Supplier<? extends ItemLike> result, final String folder, final Function<String, String> customPath) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.get().m_5456_());
        return builder(ShapelessRecipeBuilder.builder(new ItemStack(result.get(), 1), new ResourceLocation(id.m_135827_(), folder + "/" + customPath.apply(id.m_135815_()))));
    }

    /**
     * Same id scheme as above, with the wrapped stack holding count items.
     */
    protected ShapelessRecipeBuilder shapelessRecipe(final Supplier<? extends ItemLike> result, final int count, final String folder) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.get().m_5456_());
        return builder(ShapelessRecipeBuilder.builder(new ItemStack(result.get(), count), new ResourceLocation(id.m_135827_(), folder + "/" + id.m_135815_())));
    }
    /**
     * Uses the given id as is: no registry lookup and no folder prefix, so the item need not be
     * registered to build the id.
     */
    protected ShapelessRecipeBuilder shapelessRecipe(ItemLike result, int count, ResourceLocation id) {
        return this.builder(ShapelessRecipeBuilder.builder(new ItemStack(result, count), id));
    }

    /**
     * A direct ItemLike with a count and a customPath. The id is built from the item's own
     * registry key.
     */
    protected ShapelessRecipeBuilder shapelessRecipe(final ItemLike result, final int count, final String folder, final Function<String, String> customPath) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.m_5456_());
        return builder(ShapelessRecipeBuilder.builder(new ItemStack(result, count), new ResourceLocation(id.m_135827_(), folder + "/" + customPath.apply(id.m_135815_()))));
    }
}
