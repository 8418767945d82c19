// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    public final Tiers tier;

    public PickaxeItem(Tiers tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
    }
}
