// Stand-in for Minecraft; keeps the feedback.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(List<String> feedback) {
    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        feedback.add(message.get().getString());
    }
}
