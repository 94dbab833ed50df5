// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public record Player(Level m_9236_, UUID m_20148_, List<String> log) implements LivingEntity {
    public DamageSources m_269291_() {
        return new DamageSources();
    }

    // hurt; 20 is full health
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage under 20 only returns false and lowers no health, unlike Forge's game player,
        // whose health would drop.
        return amount >= 20 && log.add("died");
    }

    public boolean m_7292_(MobEffectInstance e) {
        return log.add(e.effect().name() + " " + (e.amplifier() + 1) + " for " + e.duration() + " ticks"
                + (e.visible() ? "" : ", particles hidden"));
    }

    public void m_213846_(Component message) {
        log.add(message.getString());
    }
}
