/*
 * Builds a Forge config spec once in the constructor and returns that same instance from getSpec;
 * the builder defines no config values.
 */
package net.jalterex.realisticstart;

import net.minecraftforge.common.ForgeConfigSpec;

public class RealisticStartConfig {
    private ForgeConfigSpec spec;

    public RealisticStartConfig() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        {
            builder.comment();
        }

        this.spec = builder.build();
    }

    public ForgeConfigSpec getSpec() {
        return this.spec;
    }
}
