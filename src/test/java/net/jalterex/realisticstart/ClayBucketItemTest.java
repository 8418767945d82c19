/*
 * Tests the clay bucket items once StandInGame.load() has registered the mod: filling, emptying,
 * the lava bucket's wear and spill, and the cases that change little or nothing. Each test builds
 * a fresh server player at (0.5, 0, 0.5) looking straight down at one chosen block. Stacks get a
 * set damage value so that wear can be followed across the buckets.
 */
package net.jalterex.realisticstart;

import static net.jalterex.realisticstart.RealisticStartContent.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionResultHolder.Result;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class ClayBucketItemTest {
    /**
     * The position (0.5, 0, 0.5) floors to block (0, 0, 0), so this is the block right under the
     * player's feet.
     */
    private static final BlockPos BELOW = new BlockPos(0, -1, 0);

    @BeforeAll
    static void loadMod() throws Exception {
        StandInGame.load();
    }

    private static ServerPlayer player(Block below, ItemStack held) {
        ServerPlayer player = new ServerPlayer(new Level(false));
        player.position = new Vec3(0.5, 0, 0.5);
        player.look = new Vec3(0, -1, 0);
        player.mainHand = held;
        player.level.m_7731_(BELOW, below.m_49966_(), 3);
        return player;
    }

    private static ItemStack stack(RegistryObject<Item> item, int damage) {
        ItemStack stack = item.get().m_7968_();
        stack.m_41721_(damage);
        return stack;
    }

    private static InteractionResultHolder<ItemStack> use(ServerPlayer player) {
        // Acts through the item in the main hand and returns its holder; the hand is not updated
        // here, so tests read the new stack from the holder.
        return player.m_21120_(MAIN_HAND).m_41720_().m_7203_(player.level, player, MAIN_HAND);
    }

    private static void tick(ItemStack stack, ServerPlayer player, long gameTime) {
        // Set before the tick, since the lava bucket's wear follows the game time.
        player.level.gameTime = gameTime;
        stack.m_41720_().m_6883_(stack, player.level, player, 0, true);
    }

    private static Block blockAt(ServerPlayer player, BlockPos pos) {
        return player.level.m_8055_(pos).m_60734_();
    }

    @Test
    void fillingFromWaterOrLavaTakesTheSourceAndKeepsTheWear() {
        for (Block source : List.of(Blocks.f_49990_, Blocks.f_49991_)) {
            ServerPlayer player = player(source, stack(CLAY_BUCKET, 7));
            ItemStack filled = use(player).object();
            assertSame(source == Blocks.f_49990_ ? CLAY_WATER_BUCKET.get() : CLAY_LAVA_BUCKET.get(), filled.m_41720_());
            assertEquals(7, filled.m_41773_());
            assertSame(Blocks.AIR, blockAt(player, BELOW));
        }
    }

    @Test
    void emptyingOnStonePlacesTheWaterAboveAndKeepsTheWear() {
        ServerPlayer player = player(Blocks.STONE, stack(CLAY_WATER_BUCKET, 7));
        ItemStack empty = use(player).object();
        assertSame(CLAY_BUCKET.get(), empty.m_41720_());
        assertEquals(7, empty.m_41773_());
        assertSame(Blocks.f_49990_, blockAt(player, new BlockPos(0, 0, 0)));
    }

    @Test
    void lavaBucketWearsEveryTwentyTicksAndSpillsAtItsLastPoint() {
        ServerPlayer player = player(Blocks.STONE, ItemStack.f_41583_);
        ItemStack lava = stack(CLAY_LAVA_BUCKET, 48);
        // From 48, the tick at time 20 adds a point to reach 49 and the tick at time 21 adds none;
        // at time 40 the value reaches 50, the registered max damage, so the stack empties,
        // f_49991_ fills the player's block and one sound plays.
        tick(lava, player, 20);
        tick(lava, player, 21);
        assertEquals(49, lava.m_41773_());
        tick(lava, player, 40);
        assertTrue(lava.m_41619_());
        assertSame(Blocks.f_49991_, blockAt(player, player.m_20183_()));
        assertEquals(List.of(SoundEvents.f_11983_), player.sounds);
    }

    @Test
    void branchesOfWearUseAndEquip() {
        ServerPlayer creative = player(Blocks.f_49990_, stack(CLAY_BUCKET, 7));
        creative.abilities.f_35937_ = true;
        ItemStack lava = stack(CLAY_LAVA_BUCKET, 48), water = stack(CLAY_WATER_BUCKET, 48);
        // At time 20 neither stack gains a point: the lava one is held by the player with f_35937_
        // set, and the water one stays put even for a plain player.
        tick(lava, creative, 20);
        tick(water, player(Blocks.STONE, ItemStack.f_41583_), 20);
        assertEquals(List.of(48, 48), List.of(lava.m_41773_(), water.m_41773_()));
        // Filling still takes the source below, yet the holder returns the stack in hand itself.
        assertSame(creative.m_21120_(MAIN_HAND), use(creative).object());
        assertSame(Blocks.AIR, blockAt(creative, BELOW));

        assertEquals(Result.PASS, use(player(Blocks.AIR, stack(CLAY_BUCKET, 0))).result());
        ServerPlayer snow = player(Blocks.POWDER_SNOW, stack(CLAY_BUCKET, 0));
        assertEquals(Result.FAIL, use(snow).result());
        assertSame(Blocks.POWDER_SNOW, blockAt(snow, BELOW));

        assertFalse(CLAY_BUCKET.get().m_8120_(water));
        // A damage change alone, 48 to 49, asks for no re-equip animation, while a change to the
        // empty bucket does.
        assertFalse(CLAY_LAVA_BUCKET.get().shouldCauseReequipAnimation(lava, stack(CLAY_LAVA_BUCKET, 49), false));
        assertTrue(CLAY_LAVA_BUCKET.get().shouldCauseReequipAnimation(lava, stack(CLAY_BUCKET, 48), false));
    }
}
