package net.jalterex.realisticstart;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class RealisticStartTest {
    @BeforeAll
    static void loadMod() throws Exception {
        StandInGame.load();
    }

    @Test
    void constructionRegistersServerConfigAndHandlerOnGameBus() {
        assertNotNull(ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
        assertTrue(((EventBus) MinecraftForge.EVENT_BUS).listeners.stream()
            .anyMatch(l -> l.owner() instanceof RealisticStartEventHandler && l.type() == PlayerInteractEvent.RightClickBlock.class));
    }

    @Test
    void registersNineItemsWithTheirStackSizesAndDurabilities() {
        assertEquals("filed_bone 64 0, flint_pickaxe_head 1 0, flint_axe_head 1 0, flint_pickaxe 1 40, flint_axe 1 40, "
                + "raw_clay_bucket 1 0, clay_bucket 1 50, clay_water_bucket 1 50, clay_lava_bucket 1 50",
            BuiltInRegistries.ITEMS.getEntries().stream().filter(e -> e.getKey().m_135782_().m_135827_().equals(RealisticStart.MODID))
                .map(e -> e.getKey().m_135782_().m_135815_() + " " + e.getValue().maxStackSize + " " + e.getValue().maxDamage)
                .collect(Collectors.joining(", ")));
    }

    @Test
    void creativeTabListsOnlyThisModsItemsSortedById() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(new ResourceLocation(RealisticStart.MODID, "items"));
        assertEquals("itemGroup.realisticstart.items", tab.title.key());
        assertSame(RealisticStartContent.FILED_BONE.get(), tab.icon.get().m_41720_());
        assertEquals(List.of("clay_bucket", "clay_lava_bucket", "clay_water_bucket", "filed_bone", "flint_axe", "flint_axe_head",
                "flint_pickaxe", "flint_pickaxe_head", "raw_clay_bucket"),
            tab.buildContents().stream().map(s -> BuiltInRegistries.ITEMS.getKey(s.m_41720_()).toString().replace("realisticstart:", "")).toList());
    }
}
