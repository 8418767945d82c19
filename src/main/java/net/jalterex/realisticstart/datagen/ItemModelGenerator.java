/*
 * Data-generation provider that writes an item model for each of the nine items listed in
 * registerModels. The simpleItem overloads hand off in turn: the item alone picks the item texture
 * folder, the folder form builds namespace:folder/path, and the last one writes a model with
 * parent item/generated and that texture as layer0. The multi-layer, block-item and dummy helpers
 * write models the same way, each named by the registry path.
 */
package net.jalterex.realisticstart.datagen;

import net.jalterex.realisticstart.RealisticStart;
import net.jalterex.realisticstart.RealisticStartContent;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemModelGenerator extends ItemModelProvider {

    public ItemModelGenerator(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        // Models are written to the generator's pack output under MODID.
        super(generator.getPackOutput(), RealisticStart.MODID, existingFileHelper);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void registerModels() {
        // Every item takes the default path, so each needs a texture at
        // realisticstart:item/<name>; for example FILED_BONE uses realisticstart:item/filed_bone.
        simpleItem(RealisticStartContent.FILED_BONE);
        simpleItem(RealisticStartContent.FLINT_PICKAXE_HEAD);
        simpleItem(RealisticStartContent.FLINT_AXE_HEAD);
        simpleItem(RealisticStartContent.FLINT_PICKAXE);
        simpleItem(RealisticStartContent.FLINT_AXE);
        simpleItem(RealisticStartContent.RAW_CLAY_BUCKET);
        simpleItem(RealisticStartContent.CLAY_BUCKET);
        simpleItem(RealisticStartContent.CLAY_WATER_BUCKET);
        simpleItem(RealisticStartContent.CLAY_LAVA_BUCKET);
    }

    private void simpleItem(RegistryObject<? extends Item> item) {
        simpleItem(item, "item");
    }

    private void simpleItem(RegistryObject<? extends Item> item, String textureFolder) {
        ResourceLocation reg = item.getId();
        // With the default folder and id realisticstart:flint_axe, this yields
        // realisticstart:item/flint_axe.
        simpleItem(item, new ResourceLocation(reg.m_135827_(), textureFolder + "/" + reg.m_135815_()));
    }

    private void simpleItem(RegistryObject<? extends Item> item, ResourceLocation texture) {
        ResourceLocation reg = item.getId();
        // The model is named by the id's path only; UncheckedModelFile does not check that
        // item/generated exists.
        getBuilder(reg.m_135815_()).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", texture);
    }

    /**
     * Layer0: Base item
     * Layer1: Overlay
     *
     * @param item    Item to generate the model for
     * @param texture Base item
     * @param overlay Base item overlay
     */
    private void multiLayerItem(RegistryObject<? extends Item> item, ResourceLocation texture, ResourceLocation overlay) {
        ResourceLocation reg = item.getId();
        getBuilder(reg.m_135815_()).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", texture).texture("layer1", overlay);
    }

    private void multiLayerItem(Item item, ResourceLocation texture, ResourceLocation overlay) {
        // Unlike the RegistryObject overload, the id comes from the Forge item registry, so the
        // item must already be registered there.
        ResourceLocation reg = ForgeRegistries.ITEMS.getKey(item);
        getBuilder(reg.m_135815_()).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", texture).texture("layer1", overlay);
    }

    private void blockItem(RegistryObject<? extends Block> block) {
        // A null block writes nothing and returns.
        if (block == null) {
            return;
        }
        ResourceLocation reg = block.getId();
        // The parent defaults to the block model at namespace:block/path, for example
        // realisticstart:block/<name>.
        blockItem(block, new ResourceLocation(reg.m_135827_(), "block/" + reg.m_135815_()));
    }

    @SuppressWarnings("deprecation")
    private void blockItem(RegistryObject<? extends Block> block, ResourceLocation blockModel) {
        if (block == null) {
            return;
        }
        ResourceLocation reg = block.getId();
        // The item model only names the block model as its parent and sets no textures.
        getBuilder(reg.m_135815_()).parent(new ModelFile.UncheckedModelFile(blockModel));
    }

    private void dummyBlock(RegistryObject<? extends Block> block) {
        // Dummy models for both blocks and items use builtin/generated as their parent and set no
        // textures.
        getBuilder(block.getId().m_135815_()).parent(new ModelFile.UncheckedModelFile("builtin/generated"));
    }

    private void dummyItem(RegistryObject<? extends Item> item) {
        getBuilder(item.getId().m_135815_()).parent(new ModelFile.UncheckedModelFile("builtin/generated"));
    }

    @Override
    public String m_6055_() {
        // The name is built from MODNAME, giving "RealisticStart Item Models".
        return RealisticStart.MODNAME + " Item Models";
    }

}
