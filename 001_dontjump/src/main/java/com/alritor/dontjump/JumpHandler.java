/*
 * Turns player jumps into random outcomes, with a 25-second cooldown kept per player UUID. An
 * accepted jump records its time, then either deals Float.MAX_VALUE damage with 2% chance or
 * applies one effect drawn from a fixed list. Jumps inside the cooldown, by non-players, or when
 * the level's f_46443_ flag is set change nothing.
 */
package com.alritor.dontjump;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class JumpHandler {
    /**
     * Time of the last accepted jump per player UUID, in epoch milliseconds. Entries are never
     * removed, and a missing entry reads as 0, so a player's first jump passes the cooldown.
     */
    private final Map<UUID, Long> lastJumpTime = new HashMap<>();
    private final Random random = new Random();
    private static final long COOLDOWN = 25_000; // 25 sec in milissecs
    private final List<MobEffectInstance> effects = Arrays.asList(
        new MobEffectInstance(MobEffects.f_19596_, 500, 1),      // Speed II
        new MobEffectInstance(MobEffects.f_19598_, 500, 1),      // Haste II
        new MobEffectInstance(MobEffects.f_19600_, 500, 1),      // Strength II
        new MobEffectInstance(MobEffects.f_19603_, 500, 2),      // Jump Boost III
        new MobEffectInstance(MobEffects.f_19605_, 500, 1),      // Regeneration II
        new MobEffectInstance(MobEffects.f_19609_, 500, 0),      // Invisibility
        new MobEffectInstance(MobEffects.f_19608_, 500, 0),      // Water Breathing
        new MobEffectInstance(MobEffects.f_19611_, 500, 0),      // Night Vision
        new MobEffectInstance(MobEffects.f_19613_, 500, 1),      // Weakness II
        new MobEffectInstance(MobEffects.f_19597_, 500, 1),      // Slowness II
        new MobEffectInstance(MobEffects.f_19610_, 500, 0),      // Blindness
        new MobEffectInstance(MobEffects.f_19614_, 500, 1),      // Poison II
        new MobEffectInstance(MobEffects.f_19612_, 500, 1),      // Hunger II
        new MobEffectInstance(MobEffects.f_19604_, 500, 0)       // Nausea
    );

    @SubscribeEvent
    public void onLivingJump(LivingEvent.LivingJumpEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;

        Level level = player.m_9236_();
        if (level.f_46443_) return;

        long currentTime = System.currentTimeMillis();
        long lastTime = lastJumpTime.getOrDefault(player.m_20148_(), 0L);

        // For example, a jump 10,000 ms after the last accepted one gives 10,000 < 25,000 and is
        // ignored without touching the map, so the window runs from the last accepted jump.
        if (currentTime - lastTime < COOLDOWN) return;
        // The time is stored before the roll, so the cooldown applies to both outcomes.
        lastJumpTime.put(player.m_20148_(), currentTime);

        // 2% de morrer 
        if (random.nextDouble() < 0.02) {
            player.m_6469_(player.m_269291_().m_269425_(), Float.MAX_VALUE);
            // Returning here keeps a fatal jump from also receiving an effect.
            return;
        }

        // 98% de ficar com um efeito
        MobEffectInstance effect = effects.get(random.nextInt(effects.size()));
        // nextInt over the 14 entries gives each the same chance. A new instance built from the
        // template is applied rather than the shared list entry itself.
        player.m_7292_(new MobEffectInstance(effect));
    }
}
