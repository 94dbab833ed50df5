/*
 * Builds the "dontjump deathchance" command. Given an integer from 0 to 100, it stores that value
 * through JumpHandler and sends a confirmation. Given no argument, it reports the stored value
 * back to the caller. Both handlers go through JumpHandler's static accessors, so every
 * JumpHandler instance sees the same value.
 */
package com.alritor.dontjump;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class DeathChanceCommand {
    
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("dontjump")
                .then(Commands.m_82127_("deathchance")
                    .then(Commands.m_82129_("percentage", IntegerArgumentType.integer(0, 100))
                        .requires(source -> source.m_6761_(2))
                        .executes(DeathChanceCommand::setDeathChance))
                    .executes(DeathChanceCommand::getDeathChance))
        );
    }
    
    private static int setDeathChance(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        int newChance = IntegerArgumentType.getInteger(context, "percentage");
        JumpHandler.setDeathChance(newChance);
        
        CommandSourceStack source = context.getSource();
        // Zero gets its own wording because at 0 JumpHandler never kills on a jump.
        if (newChance == 0) {
            source.m_288197_(() -> Component.m_237113_("§aInstant death on jump is now §cDISABLED"), true);
        } else {
            source.m_288197_(() -> Component.m_237113_("§aInstant death chance set to: §e" + newChance + "%"), true);
        }
        
        // Brigadier counts the returned 1 as one successful run. Any other outcome comes from the
        // exception Brigadier throws on bad input.
        return 1;
    }
    
    private static int getDeathChance(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        int currentChance = JumpHandler.getDeathChance();
        
        if (currentChance == 0) {
            source.m_288197_(() -> Component.m_237113_("§7Current instant death chance: §cDISABLED (0%)"), false);
        } else {
            source.m_288197_(() -> Component.m_237113_("§7Current instant death chance: §e" + currentChance + "%"), false);
        }
        
        return 1;
    }
}
