// Stand-in for Minecraft; records draws, paints no pixels.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.network.chat.Component;

public record GuiGraphics(List<String> drawn) {
    // drawCenteredString
    public void m_280653_(Font font, Component text, int x, int y, int colour) {
        drawn.add("'" + text.getString() + "' at " + x + "," + y + " " + Integer.toHexString(colour));
    }
}
