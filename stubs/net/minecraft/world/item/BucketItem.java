// Stand-in for the game.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> content;

    public BucketItem(Supplier<? extends Fluid> content, Properties properties) { super(properties); this.content = content; }

    /** No block in the stand-in holds fluid inside it. */
    protected boolean canBlockContainFluid(Level level, BlockPos pos, BlockState state) { return false; }

    /** Places the fluid's block into air; returns whether it did. */
    public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hitResult, ItemStack container) {
        if (content.get() == Fluids.f_76191_ || level.m_8055_(pos).m_60734_() != Blocks.AIR) return false;
        // Places only into air, with no sound, waterlogging or evaporation, unlike the game.
        return level.m_7731_(pos, content.get().block().get().m_49966_(), 11);
    }

    public void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) {}
}
