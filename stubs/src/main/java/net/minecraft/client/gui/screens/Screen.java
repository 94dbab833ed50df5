// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    protected int f_96543_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    // init
    public void m_6575_(Minecraft minecraft, int width) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        m_7856_();
    }

    protected void m_7856_() {
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
    }

    public void m_280273_(GuiGraphics graphics) {
        graphics.drawn().add("background");
    }

    /**
     * Does nothing here; the game's onClose sets the screen to null.
     */
    public void m_7379_() {
    }
}
