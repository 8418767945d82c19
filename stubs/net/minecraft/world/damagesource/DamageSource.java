// Stand-in for the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry.Holder;

public record DamageSource(Holder<DamageType> typeHolder) {
}
