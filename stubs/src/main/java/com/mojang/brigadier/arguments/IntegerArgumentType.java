// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        // A missing argument throws NullPointerException here; Brigadier throws
        // IllegalArgumentException.
        return context.arguments().get(name);
    }

    public int parse(String word) throws CommandSyntaxException {
        try {
            int value = Integer.parseInt(word);
            if (value >= min && value <= max)
                return value;
        } catch (NumberFormatException e) {
        }
        throw new CommandSyntaxException("Expected " + min + ".." + max + ", found '" + word + "'");
    }
}
