// Stand-in for the game.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;

    public BlockHitResult(Type type, Direction direction, BlockPos pos) { super(type); this.direction = direction; this.pos = pos; }
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return direction; }
}
