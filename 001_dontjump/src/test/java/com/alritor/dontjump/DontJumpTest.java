/*
 * Loads the mod once, tallies the server-side logs of 2000 jumps by distinct player names, and
 * checks that deaths stay within bounds, that each of fourteen listed effects turns up and nothing
 * else does, and that a player's second jump straight after the first gets nothing.
 */
package com.alritor.dontjump;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraftforge.fml.Host;

public class DontJumpTest {
    @BeforeClass
    public static void load() throws Exception {
        Host.load("com.alritor.dontjump.DontJump");
    }

    @Test
    public void jumpKillsOrGivesOneListedEffectThenWaits() throws Exception {
        Map<String, Integer> outcomes = new TreeMap<>();
        for (int i = 0; i < 2000; i++)
            outcomes.merge(Host.play("jump " + i).toString(), 1, Integer::sum);
        // With no death, remove gives null and unboxing it throws.
        int deaths = outcomes.remove("[died]");
        assertTrue(deaths > 10 && deaths < 80);
        for (String effect : ("Speed 2,Haste 2,Strength 2,Jump Boost 3,Regeneration 2,Invisibility 1,Water Breathing 1,"
                + "Night Vision 1,Weakness 2,Slowness 2,Blindness 1,Poison 2,Hunger 2,Nausea 1").split(","))
            assertNotNull(outcomes.remove("[" + effect + " for 500 ticks]"));
        assertEquals(Map.of(), outcomes);
        Host.play("jump steve");
        assertEquals(List.of(), Host.play("jump steve"));
    }
}
