/*
 * Entry point that the Forge loader constructs for the mod id realisticstart. The constructor
 * builds the server config and registers its spec, attaches the content registers and the
 * data-generation listener to the mod event bus, then subscribes this instance and a new event
 * handler to the game-wide Forge bus. The two static log helpers put the mod name in front of
 * every startup message.
 */
package net.jalterex.realisticstart;

import net.jalterex.realisticstart.datagen.DataGenerators;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("realisticstart")
public class RealisticStart {
    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger("RealisticStart");
    public static final String MODNAME = "RealisticStart";
    public static final String MODID = "realisticstart";
    public static final String VERSION = "${mod_version}";
    public static final boolean DEBUG = true;

    private final RealisticStartConfig config;

    public RealisticStart() {
        // The config is built first because its spec is handed to the loading context just below,
        // registered as SERVER type.
        this.config = new RealisticStartConfig();

        logInfo("Initial mod setup started.");

        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, this.config.getSpec());

        // init has to run inside this constructor so that every deferred register is attached to
        // the mod bus before the registry events fire.
        RealisticStartContent.init();
        FMLJavaModLoadingContext.get().getModEventBus().addListener(DataGenerators::gatherData);

        MinecraftForge.EVENT_BUS.register(this);

        MinecraftForge.EVENT_BUS.register(new RealisticStartEventHandler());

        logInfo("Initial mod setup complete.");
    }

    public static void logInfo(String message) {
        // For example logInfo("setup") logs "[RealisticStart] setup" at info level.
        LOGGER.info("[" + MODNAME + "] " + message);
    }

    public static void logError(String message) {
        LOGGER.error("[" + MODNAME + "] " + message);
    }
}
