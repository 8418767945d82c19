/*
 * Runs data generation once into a temporary folder and reads back the written JSON: the filed
 * bone model, two recipes and the cow loot table. It also checks that the mod gets no block tables
 * and that generation fails when textures cannot be found. Values are compared as compact JSON
 * strings, so key order matters.
 */
package net.jalterex.realisticstart.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.List;

import com.google.gson.*;

import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.StandInGame;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        // Given the test class loader; the last test shows that a loader without resources makes
        // model generation throw.
        StandInGame.runData(out, new ExistingFileHelper(DataGeneratorsTest.class.getClassLoader()));
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void itemModelHasTheGeneratedParentAndItsTexture() throws IOException {
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"realisticstart:item/filed_bone\"}}",
            read("assets/realisticstart/models/item/filed_bone.json").toString());
    }

    @Test
    void recipesAreWrittenUnderTheirFolderIds() throws IOException {
        JsonObject pickaxe = read("data/realisticstart/recipes/items/flint_pickaxe.json");
        assertEquals("[\"SH\",\"RR\"]", pickaxe.get("pattern").toString());
        assertEquals("{\"H\":{\"item\":\"realisticstart:flint_pickaxe_head\"},\"S\":{\"tag\":\"forge:string\"},\"R\":{\"tag\":\"forge:rods/wooden\"}}",
            pickaxe.get("key").toString());
        assertEquals("{\"item\":\"realisticstart:raw_clay_bucket\"}",
            read("data/realisticstart/recipes/components/clay_bucket.json").get("ingredient").toString());
    }

    @Test
    void cowTableGetsABoneAndNoBlockTableIsWritten() throws IOException {
        JsonArray pools = read("data/minecraft/loot_tables/entities/cow.json").getAsJsonArray("pools");
        JsonObject pool = pools.get(0).getAsJsonObject();
        // One pool rolled once; the size is compared as an int and the rolls as a double.
        assertEquals(List.of(1, 1.0), List.of(pools.size(), pool.get("rolls").getAsDouble()));
        assertEquals(List.of("minecraft:leather", "minecraft:beef", "minecraft:bone"),
            pool.getAsJsonArray("entries").asList().stream().map(e -> e.getAsJsonObject().get("name").getAsString()).toList());
        String beef = pool.getAsJsonArray("entries").get(1).toString();
        assertTrue(beef.contains("furnace_smelt\",\"conditions\":[{\"condition\":\"minecraft:entity_properties\"") && beef.contains("\"is_on_fire\":true"));
        assertFalse(Files.exists(out.resolve("data/realisticstart/loot_tables")));
    }

    @Test
    void aMissingTextureFailsModelGeneration() {
        // With no URLs and no parent this loader finds no resource, so the texture checks fail;
        // the output goes to another folder.
        ExistingFileHelper noResources = new ExistingFileHelper(new URLClassLoader(new URL[0], null));
        assertThrows(IllegalArgumentException.class, () -> StandInGame.runData(out.resolve("again"), noResources));
    }
}
