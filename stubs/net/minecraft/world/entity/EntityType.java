// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class EntityType<T> {
    public static final EntityType<Entity> f_20557_ = register("cow");
    public static final EntityType<Entity> f_20510_ = register("pig");
    public static final EntityType<Entity> f_20520_ = register("sheep");

    private static EntityType<Entity> register(String name) {
        return BuiltInRegistries.ENTITY_TYPES.register(new ResourceLocation(name), new EntityType<>());
    }

    public ResourceLocation m_20677_() {
        ResourceLocation id = BuiltInRegistries.ENTITY_TYPES.getKey(this);
        return new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_());
    }
}
