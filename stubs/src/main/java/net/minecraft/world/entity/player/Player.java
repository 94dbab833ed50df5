// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Level level;
    private final UUID uuid;
    private float health = 20;
    public final List<String> log = new ArrayList<>();

    public Player(Level level, UUID uuid) {
        this.level = level;
        this.uuid = uuid;
    }

    public Level m_9236_() {
        return level;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    // hurt
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0)
            log.add("died");
        return true;
    }

    public boolean m_7292_(MobEffectInstance e) {
        return log.add(e.effect().name() + " " + (e.amplifier() + 1) + " for " + e.duration() + " ticks"
                + (e.visible() ? "" : ", particles hidden"));
    }

    public void m_213846_(Component message) {
        log.add(message.getString());
    }
}
