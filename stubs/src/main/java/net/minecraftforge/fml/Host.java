// Stand-in host for Forge and the game: loads a @Mod class, then plays lines from stdin.
package net.minecraftforge.fml;

import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent;

public class Host {
    static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public static void main(String[] args) throws Exception {
        load(args[0]);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
            play(in.nextLine()).forEach(System.out::println);
    }

    public static void load(String modClass) throws Exception {
        Class<?> mod = Class.forName(modClass);
        mod.getConstructor().newInstance();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public static List<String> play(String line) throws Exception {
        if (line.startsWith("jump ")) {
            // As in the game, the client-side copy jumps first
            UUID id = UUID.nameUUIDFromBytes(line.substring(5).getBytes());
            // Unlike the game, each jump builds new Player objects, so only state the mod keys by
            // UUID lasts between jumps; only the server copy's log is returned.
            Player player = new Player(new Level(false), id, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new LivingJumpEvent(new Player(new Level(true), id, new ArrayList<>())));
            MinecraftForge.EVENT_BUS.post(new LivingJumpEvent(player));
            return player.log();
        }
        if (line.contains("/")) {
            var source = new CommandSourceStack(new ArrayList<>(), line.startsWith("/") ? 4 : 0);
            try {
                dispatcher.execute(line.substring(line.indexOf('/') + 1), source);
            } catch (CommandSyntaxException e) {
                source.feedback().add("refused: " + e.getMessage());
            }
            return source.feedback();
        }
        if (!line.equals("config"))
            return List.of();
        var factory = (ConfigScreenFactory) ModLoadingContext.get().extensions.get(ConfigScreenFactory.class);
        if (factory == null)
            return List.of("no config screen registered");
        // Forge's mods list, and its "Config" button
        var minecraft = new Minecraft();
        var mods = new Screen(Component.m_237113_("Mods")) {
        };
        List<String> out = new ArrayList<>();
        minecraft.m_91152_(factory.screenFunction().apply(minecraft, mods));
        // Renders once at mouse 0,0; the game renders every frame.
        minecraft.f_91080_.m_88315_(new GuiGraphics(out), 0, 0, 0);
        minecraft.f_91080_.m_7379_();
        out.add("closed to " + (minecraft.f_91080_ == mods ? "the mods list" : minecraft.f_91080_));
        return out;
    }
}
