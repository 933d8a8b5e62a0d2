/*
 * Drives the plug-in through the stub server's console commands, checking launch velocity per
 * plate and node, and when fall damage is zeroed.
 */
package net.obvavik.pads;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Server start(String nodes) throws Exception {
        Server server = new Server();
        server.load(folder.getRoot());
        for (String node : nodes.split(" ")) {
            server.command("perm " + node);
        }
        return server;
    }

    @Test
    public void platesLaunchPlayersHoldingTheirNode() throws Exception {
        Server server = start("jp.woodplate jp.ironplate jp.goldplate");
        assertEquals("velocity 0.0 1.0 2.0", server.command("move WOOD_PLATE 0 0"));
        // Yaw 90 looks along -X, so the wood thrust of 2 lands on X as -2.0.
        assertEquals("velocity -2.0 1.0 0.0", server.command("move WOOD_PLATE 90 0"));
        assertEquals("velocity 0.0 2.0 4.0", server.command("move IRON_PLATE 0 0"));
        assertEquals("velocity 0.0 3.0 5.0", server.command("move GOLD_PLATE 0 0"));
        // Without the stone node this plate leaves velocity at zero; granting the node below makes
        // the same move launch.
        assertEquals("velocity 0.0 0.0 0.0", server.command("move STONE_PLATE 0 0"));
        assertEquals("velocity 0.0 0.0 0.0", server.command("move AIR 0 0"));
        server.command("perm jp.stoneplate");
        assertEquals("velocity 0.0 1.5 3.0", server.command("move STONE_PLATE 0 0"));
    }

    @Test
    public void fallDamageIsZeroedOnceAfterALaunch() throws Exception {
        Server server = start("jp.woodplate");
        server.command("move WOOD_PLATE 0 0");
        // Lacking the fall-damage node, the player takes the full fall and loses the mark.
        assertEquals("damage 6.0", server.command("damage FALL 6"));
        server.command("perm jp.falldmg");
        assertEquals("damage 6.0", server.command("damage FALL 6"));
        server.command("move WOOD_PLATE 0 0");
        server.command("move WOOD_PLATE 0 0");
        // Two launches leave one mark, since the set holds a player once; contact damage keeps it,
        // so only the next fall is zeroed.
        assertEquals("damage 6.0", server.command("damage CONTACT 6"));
        assertEquals("damage 0.0", server.command("damage FALL 6"));
        assertEquals("damage 6.0", server.command("damage FALL 6"));
    }
}
