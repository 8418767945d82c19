// Stand-in for the game.
package net.minecraft.world.phys;

public abstract class HitResult {
    private final Type type;

    protected HitResult(Type type) { this.type = type; }
    public Type m_6662_() { return type; }

    public enum Type {
        /**
         * Lacks the game's ENTITY type.
         */
        MISS, BLOCK
    }
}
