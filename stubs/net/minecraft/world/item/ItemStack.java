// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /**
     * Empty stacks report a null item in this stub, where the game reports air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    /** Null for an empty stack. */
    public Item m_41720_() { return m_41619_() ? null : item; }
    public int getCount() { return count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }

    public ItemStack m_41620_(int amount) {
        ItemStack split = new ItemStack(item, Math.min(amount, count));
        split.damage = damage;
        m_41774_(split.count);
        return split;
    }

    public void m_41774_(int amount) { count -= amount; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
    public int m_41776_() { return item.maxDamage; }
}
