package com.alritor.dontjump;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("dontjump")
public class DontJump {

    public DontJump() {
        MinecraftForge.EVENT_BUS.register(new JumpHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        DeathChanceCommand.register(event.getDispatcher());
    }
}
