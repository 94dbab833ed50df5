/*
 * Registers one JumpHandler instance on the Forge event bus when the mod class is constructed.
 */
package com.alritor.dontjump;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(DontJump.MODID)
public class DontJump {
    public static final String MODID = "dontjump";

    public DontJump() {
        MinecraftForge.EVENT_BUS.register(new JumpHandler());
    }
}
