// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Ignores the comment text, unlike Forge, which attaches it to the next value defined.
         */
        public Builder comment(String... comment) { return this; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
