// Stand-in for the game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid(() -> Blocks.AIR);
    public static final Fluid f_76193_ = new Fluid(() -> Blocks.f_49990_);
    public static final Fluid f_76195_ = new Fluid(() -> Blocks.f_49991_);
}
