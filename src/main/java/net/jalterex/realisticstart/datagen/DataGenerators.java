/*
 * Hands the data providers to the generator when gathering fires: item models with client data,
 * recipes and loot tables with server data. A provider whose side the event leaves out is passed
 * with false and does not run.
 */
package net.jalterex.realisticstart.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Hands the mod's providers to the data generator; RealisticStart adds this listener to the mod bus.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        generator.addProvider(event.includeClient(), new ItemModelGenerator(generator, existingFileHelper));
        generator.addProvider(event.includeServer(), new RecipeGenerator(generator.getPackOutput()));
        // The empty set demands no particular table, and each sub-provider's tables are written
        // under its own parameter set.
        generator.addProvider(event.includeServer(), new LootTableProvider(generator.getPackOutput(), Set.of(), List.of(
            new LootTableProvider.SubProviderEntry(BlockLootProvider::new, LootContextParamSets.f_81421_),
            new LootTableProvider.SubProviderEntry(EntityLootProvider::new, LootContextParamSets.f_81415_))));
    }
}
