// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public record MobEffect(String name) {
    /**
     * Untranslated, unlike the game.
     */
    public Component m_19482_() {
        return Component.m_237113_(name);
    }
}
