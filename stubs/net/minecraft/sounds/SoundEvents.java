// Stand-in for the game.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144059_ = new SoundEvent("item.axe.scrape");
    public static final SoundEvent f_11983_ = new SoundEvent("block.glass.break");
    public static final SoundEvent BUCKET_FILL = new SoundEvent("item.bucket.fill");

    public record SoundEvent(String name) {}
}
