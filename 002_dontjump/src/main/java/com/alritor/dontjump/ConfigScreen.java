/*
 * Settings screen for DontJump that keeps the screen it was opened from, draws its title near the
 * top, and hands that parent screen to f_96541_ in m_7379_.
 */
package com.alritor.dontjump;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    private final Screen parent;

    public ConfigScreen(Screen parent) {
        super(Component.m_237113_("Настройки DontJump"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        m_280273_(graphics);
        // The title is centered at f_96543_ / 2 using integer division (for example 427 / 2 =
        // 213), 15 pixels down, in white.
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public void m_7379_() {
        // Passes the parent stored by the constructor.
        this.f_96541_.m_91152_(parent);
    }
}
