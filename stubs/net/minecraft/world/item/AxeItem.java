// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public final Tiers tier;

    public AxeItem(Tiers tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
    }
}
