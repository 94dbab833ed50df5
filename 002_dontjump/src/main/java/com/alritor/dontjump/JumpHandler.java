/*
 * Reacts to each player jump on the event bus. After a per-player cooldown, it either kills the
 * player with a percentage chance or applies a random effect from a fixed list at a random
 * strength, and reports the result in chat. Cooldown timestamps live in an instance map.
 * deathChance is static and is read and set through the accessors the command uses.
 */
package com.alritor.dontjump;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class JumpHandler {

    /**
     * Holds the last accepted jump time per player, in milliseconds. The shown code never removes
     * entries. A player with no entry defaults to 0, so their first jump always clears the
     * cooldown.
     */
    private final Map<UUID, Long> lastJumpTime = new HashMap<>();
    private final Random random = new Random();
    // Minimum time in milliseconds between two jumps that trigger an outcome
    private static final long COOLDOWN = 20000;
    /**
     * Percentage from 0 to 100. With the default of 2, the roll passes on 2 of the 100 values 0 to
     * 99.
     */
    private static int deathChance = 2;
    
    private final List<MobEffect> effects = Arrays.asList(
            MobEffects.f_19596_,
            MobEffects.f_19598_,
            MobEffects.f_19600_,
            MobEffects.f_19603_,
            MobEffects.f_19605_,
            MobEffects.f_19609_,
            MobEffects.f_19608_,
            MobEffects.f_19611_,
            MobEffects.f_19617_,
            MobEffects.f_19607_,
            MobEffects.f_19621_,
            MobEffects.f_19613_,
            MobEffects.f_19597_,
            MobEffects.f_19610_,
            MobEffects.f_19614_,
            MobEffects.f_19612_,
            MobEffects.f_19604_,
            MobEffects.f_19590_,
            MobEffects.f_19594_
    );

    @SubscribeEvent
    public void onLivingJump(LivingEvent.LivingJumpEvent event) {
        if (event.getEntity() instanceof Player player) {
            Level level = player.m_9236_();
            if (level.f_46443_) return;

            long currentTime = System.currentTimeMillis();
            long lastTime = lastJumpTime.getOrDefault(player.m_20148_(), 0L);

            if (currentTime - lastTime < COOLDOWN) {
                return;
            }

            // The timestamp is stored before the roll, so both death and an effect start a fresh
            // 20-second cooldown. Jumps inside the window return early and do not extend it.
            lastJumpTime.put(player.m_20148_(), currentTime);

            // nextInt(100) yields 0 to 99, so a chance of 100 kills on every accepted jump. The
            // deathChance > 0 test keeps 0 from ever killing.
            if (deathChance > 0 && random.nextInt(100) < deathChance) {
                player.m_6469_(player.m_269291_().m_269425_(), Float.MAX_VALUE);
                player.m_213846_(Component.m_237113_("§4☠ You were unlucky... Death has found you! ☠"));
                return;
            }

            // Each of the 19 listed effects is equally likely.
            MobEffect chosenEffect = effects.get(random.nextInt(effects.size()));
            // The amplifier runs from 0 to 5 and is shown plus one, so amplifier 3 reads as level
            // 4.
            int amplifier = random.nextInt(6);
            // The duration of 500 game ticks is about 25 seconds at the usual 20 ticks per second.
            player.m_7292_(new MobEffectInstance(chosenEffect, 500, amplifier, false, false, false));
            String effectName = chosenEffect.m_19482_().getString();
            player.m_213846_(Component.m_237113_("§aYou got the effect: §e" + effectName + " §7(level " + (amplifier + 1) + ")"));
        }
    }
    
    public static int getDeathChance() {
        return deathChance;
    }
    
    public static void setDeathChance(int chance) {
        // Clamps for callers other than the command: 150 becomes 100 and -5 becomes 0.
        deathChance = Math.max(0, Math.min(100, chance));
    }
}
