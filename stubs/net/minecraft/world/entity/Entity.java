// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level level;
    public Vec3 position = new Vec3(0, 0, 0);
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Entity(Level level) { this.level = level; }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.containing(position.f_82479_, position.f_82480_, position.f_82481_); }
    public void m_216990_(SoundEvent sound) { sounds.add(sound); }
    /**
     * Volume and pitch are dropped and the sound is only recorded in the list; the game plays it
     * in the level.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
}
