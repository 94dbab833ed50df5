// Stand-in for Minecraft; keeps the feedback.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(List<String> feedback, int permissionLevel) {
    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    /**
     * Only records the text; allowLogging is ignored.
     */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        feedback.add(message.get().getString());
    }
}
