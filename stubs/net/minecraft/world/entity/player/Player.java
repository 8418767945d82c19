// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
    public final FoodData foodData = new FoodData();
    public final Abilities abilities = new Abilities();
    public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
    public final List<ItemStack> inventory = new ArrayList<>();
    /** A unit vector. */
    public Vec3 look = new Vec3(0, 0, 1);

    public Player(Level level) { super(level); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
    public FoodData m_36324_() { return foodData; }
    /**
     * Adds with no cap, where the game caps exhaustion at 40.
     */
    public void m_36399_(float exhaustion) { foodData.exhaustion += exhaustion; }
    public Abilities m_150110_() { return abilities; }
    public boolean m_7500_() { return abilities.f_35937_; }
    /**
     * Always permits, unlike the game, which checks build rights.
     */
    public boolean m_36204_(BlockPos pos, Direction direction, ItemStack stack) { return true; }
    /**
     * Awards nothing.
     */
    public void m_36246_(Stats.Stat<?> stat) {}

    public static class FoodData {
        public int foodLevel = 20;
        public float exhaustion;

        public int m_38702_() { return foodLevel; }
    }

    public static class Abilities {
        public boolean f_35937_;
    }
}
