/*
 * Tests what loading the mod sets up and the bone-filing handler. After StandInGame.load(), it
 * checks the server config and the handler on the Forge event bus, the nine items with their stack
 * sizes and max damage, the creative tab and the knapping damage source. The filing tests post a
 * right-click through the event bus on a fresh client or server player, then compare the hand, the
 * food exhaustion and the level's entities.
 */
package net.jalterex.realisticstart;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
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
        // Reads the bus's listener list; one listener must be owned by a
        // RealisticStartEventHandler and take RightClickBlock.
        assertTrue(((EventBus) MinecraftForge.EVENT_BUS).listeners.stream()
            .anyMatch(l -> l.owner() instanceof RealisticStartEventHandler && l.type() == PlayerInteractEvent.RightClickBlock.class));
    }

    @Test
    void registersNineItemsWithTheirStackSizesAndDurabilities() {
        // Each part is id path, max stack size and max damage, in registration order, which the
        // registry's insertion-ordered map keeps. For example, 'flint_pickaxe 1 40' means one per
        // stack and 40 points of damage.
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
        // The expected ids are alphabetical, unlike the registration order checked above, so the
        // tab must sort them by id; the namespace is stripped before comparing.
        assertEquals(List.of("clay_bucket", "clay_lava_bucket", "clay_water_bucket", "filed_bone", "flint_axe", "flint_axe_head",
                "flint_pickaxe", "flint_pickaxe_head", "raw_clay_bucket"),
            tab.buildContents().stream().map(s -> BuiltInRegistries.ITEMS.getKey(s.m_41720_()).toString().replace("realisticstart:", "")).toList());
    }

    @Test
    void knappingDamageIsTheDataDrivenTypeOfEachLevelsOwnRegistry() {
        DamageSource source = RealisticStartDamage.knappingDamage(new Level(false));
        assertEquals(RealisticStartDamage.KNAPPING, source.typeHolder().key());
        assertEquals("realisticstart.knapping", source.typeHolder().value().msgId());
        // A second level must give the very entry of its own registry, so the type cannot be kept
        // from the first level's call.
        Level next = new Level(false);
        assertSame(next.m_9598_().m_6632_(Registries.f_268580_).get().m_246971_(RealisticStartDamage.KNAPPING).value(),
            RealisticStartDamage.knappingDamage(next).typeHolder().value());
    }

    private static Player rightClick(boolean clientSide, Block block, int foodLevel, Item held) {
        Player player = clientSide ? new Player(new Level(true)) : new ServerPlayer(new Level(false));
        // (2.5, 64, -3.5) floors to (2, 64, -4), so the block set at (2, 63, -4) is the one under
        // the feet, clicked on its top face.
        player.position = new Vec3(2.5, 64, -3.5);
        player.foodData.foodLevel = foodLevel;
        // Two items, so using one leaves a count of 1 instead of an empty hand.
        player.mainHand = new ItemStack(held, 2);
        player.level.m_7731_(new BlockPos(2, 63, -4), block.m_49966_(), 3);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND,
            new BlockHitResult(HitResult.Type.BLOCK, Direction.UP, new BlockPos(2, 63, -4))));
        return player;
    }

    @Test
    void serverFilesOneBoneIntoAFiledBoneDroppedAtThePlayer() {
        Player player = rightClick(false, Blocks.STONE, 20, Items.f_42500_);
        assertEquals(1, player.m_21120_(MAIN_HAND).getCount());
        // Filing one bone adds 8.0 exhaustion.
        assertEquals(8.0F, player.foodData.exhaustion);
        assertEquals(1, player.level.entities.size());
        ItemEntity drop = (ItemEntity) player.level.entities.get(0);
        assertSame(RealisticStartContent.FILED_BONE.get(), drop.stack.m_41720_());
        // The drop lands at the player's exact position, not at the clicked block.
        assertEquals(List.of(2.5, 64.0, -3.5), List.of(drop.position.f_82479_, drop.position.f_82480_, drop.position.f_82481_));
    }

    @Test
    void clientOnlyPlaysTheScrapeSound() {
        Player player = rightClick(true, Blocks.STONE, 20, Items.f_42500_);
        assertEquals(List.of(SoundEvents.f_144059_), player.sounds);
        assertUntouched(player);
    }

    @Test
    void nothingHappensOnDirtWhenHungryOrWithoutABone() {
        assertUntouched(rightClick(false, Blocks.DIRT, 20, Items.f_42500_));
        // Food level 7 stops filing where 20 allows it.
        assertUntouched(rightClick(false, Blocks.STONE, 7, Items.f_42500_));
        assertUntouched(rightClick(false, Blocks.STONE, 20, Items.STICK));
    }

    private static void assertUntouched(Player player) {
        assertEquals(2, player.m_21120_(MAIN_HAND).getCount());
        assertEquals(0.0F, player.foodData.exhaustion);
        assertTrue(player.level.entities.isEmpty());
    }
}
