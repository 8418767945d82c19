// Stand-in for the game.
package net.minecraft.world;

public record InteractionResultHolder<T>(Result result, T object) {
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) {
        return new InteractionResultHolder<>(isClientSide ? Result.SUCCESS : Result.CONSUME, object);
    }

    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(Result.PASS, object); }
    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(Result.FAIL, object); }

    public enum Result {
        /**
         * Lacks the game's CONSUME_PARTIAL result.
         */
        SUCCESS, CONSUME, PASS, FAIL
    }
}
