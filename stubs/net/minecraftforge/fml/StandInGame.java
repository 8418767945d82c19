// Stand-in for the game's launcher, not the real game or Forge: it loads the mod as the game would, and no more.
package net.minecraftforge.fml;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Usage: StandInGame [data FOLDER] */
public final class StandInGame {
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static String modId;

    /** Once per JVM: vanilla content, the mod, its registry events. */
    public static synchronized void load() throws Exception {
        if (modId != null) return;
        for (Class<?> vanilla : new Class<?>[] {Blocks.class, Items.class, EntityType.class}) Class.forName(vanilla.getName());
        Class<?> mod = Class.forName("net.jalterex.realisticstart.RealisticStart");
        String id = mod.getAnnotation(Mod.class).value();
        String toml = new String(mod.getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        if (!toml.contains("modId=\"" + id + "\"")) throw new IllegalStateException("META-INF/mods.toml has no mod " + id);
        mod.getConstructor().newInstance();
        for (Registry<?> registry : BuiltInRegistries.ALL) MOD_BUS.post(new RegisterEvent(registry));
        modId = id;
    }

    /** Posts GatherDataEvent and runs the providers added into the folder. */
    public static void runData(Path folder, ExistingFileHelper existingFileHelper) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(folder);
        // Both flags are always true here, so every provider a handler adds under either flag
        // runs; Forge's data run sets them from its client, server and all options.
        MOD_BUS.post(new GatherDataEvent(generator, existingFileHelper, true, true));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        load();
        BuiltInRegistries.ITEMS.getEntries().stream().filter(e -> e.getKey().m_135782_().m_135827_().equals(modId)).forEach(e -> System.out.println(
            "item " + e.getKey().m_135782_() + ": stack " + e.getValue().maxStackSize + ", durability " + e.getValue().maxDamage));
        BuiltInRegistries.CREATIVE_MODE_TAB.getEntries().forEach(tab -> System.out.println("creative tab " + tab.getKey().m_135782_()
            + " " + tab.getValue().title.key() + ": " + tab.getValue().buildContents().stream().map(s -> BuiltInRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList()));
        if (args.length == 2 && args[0].equals("data")) runData(Path.of(args[1]), new ExistingFileHelper(StandInGame.class.getClassLoader()));
    }
}
