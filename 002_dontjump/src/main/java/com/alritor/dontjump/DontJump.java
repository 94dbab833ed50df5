/*
 * Acts as the mod entry point. The constructor registers one JumpHandler and this object on the
 * Forge event bus, and supplies a factory that builds a ConfigScreen on top of the parent screen.
 * When Forge fires RegisterCommandsEvent, onRegisterCommands hands the dispatcher to
 * DeathChanceCommand.
 */
package com.alritor.dontjump;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("dontjump")
public class DontJump {

    public DontJump() {
        // This single JumpHandler is the only one registered here, so its cooldown map covers
        // every player.
        MinecraftForge.EVENT_BUS.register(new JumpHandler());
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> new ConfigScreen(parent)));
    }
    
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        DeathChanceCommand.register(event.getDispatcher());
    }
}
