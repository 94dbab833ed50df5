/*
 * Checks through the host that at a death chance of 100 a jump dies, that at 0 every jump gives
 * one effect with hidden particles and a matching chat line, that the setting persists and rejects
 * 150 or a set without a leading slash, and that the config screen draws its title and closes to
 * the mods list.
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
    public void deathChanceCommandDecidesTheJump() throws Exception {
        Host.play("/dontjump deathchance 100");
        assertEquals(List.of("died", "§4☠ You were unlucky... Death has found you! ☠"), Host.play("jump alex"));
        assertTrue(Host.play("/dontjump deathchance 0").get(0).contains("DISABLED"));
        Set<String> effects = new HashSet<>();
        for (int i = 0; i < 3000; i++) {
            List<String> out = Host.play("jump " + i);
            String effect = out.get(0).replace(" for 500 ticks, particles hidden", "");
            // For example 'Speed 2 for 500 ticks, particles hidden' must be followed by '§aYou got
            // the effect: §eSpeed §7(level 2)'.
            assertEquals(List.of(out.get(0), "§aYou got the effect: §e" + effect.replaceAll(" (\\d)$", " §7(level $1)")), out);
            effects.add(effect);
        }
        assertEquals(19 * 6, effects.size());
        Host.play("jump steve");
        assertEquals(List.of(), Host.play("jump steve"));
        Host.play("/dontjump deathchance 37");
        assertTrue(Host.play("/dontjump deathchance 150").get(0).startsWith("refused"));
        assertTrue(Host.play("alex /dontjump deathchance 5").get(0).startsWith("refused"));
        assertTrue(Host.play("alex /dontjump deathchance").get(0).endsWith("37%"));
    }

    @Test
    public void configScreenDrawsTitleAndClosesToParent() throws Exception {
        assertEquals(List.of("background", "'Настройки DontJump' at 160,15 ffffff", "closed to the mods list"),
                Host.play("config"));
    }
}
