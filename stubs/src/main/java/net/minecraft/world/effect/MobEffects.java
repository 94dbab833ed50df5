// Stand-in for Minecraft.
package net.minecraft.world.effect;

/**
 * Only 19 of the game's effects, each named in plain text.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("Speed"), f_19597_ = new MobEffect("Slowness"),
            f_19598_ = new MobEffect("Haste"), f_19600_ = new MobEffect("Strength"),
            f_19603_ = new MobEffect("Jump Boost"), f_19604_ = new MobEffect("Nausea"),
            f_19605_ = new MobEffect("Regeneration"), f_19607_ = new MobEffect("Fire Resistance"),
            f_19608_ = new MobEffect("Water Breathing"), f_19609_ = new MobEffect("Invisibility"),
            f_19610_ = new MobEffect("Blindness"), f_19611_ = new MobEffect("Night Vision"),
            f_19612_ = new MobEffect("Hunger"), f_19613_ = new MobEffect("Weakness"),
            f_19614_ = new MobEffect("Poison"), f_19617_ = new MobEffect("Absorption"),
            f_19621_ = new MobEffect("Luck"), f_19590_ = new MobEffect("Slow Falling"),
            f_19594_ = new MobEffect("Hero of the Village");
}
