/*
 * Drives AntiDrain through stub events: the owner empties a bucket onto one block, then fills by
 * the owner and another player show who may take it back and when that guard lifts.
 */
package org.brinera.antiDrain;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.junit.Test;

public class AntiDrainTest {

    private final Player owner = new Player("a");
    private final Player other = new Player("b");
    private final Block slab = new Block(0, 1, 0);
    private AntiDrain plugin;

    private void empty(Material bucket) {
        plugin.onBucketEmpty(new PlayerBucketEmptyEvent(owner, slab, bucket));
    }

    private boolean fill(Player player) {
        PlayerBucketFillEvent event = new PlayerBucketFillEvent(player, slab);
        plugin.onBucketFill(event);
        return !event.isCancelled();
    }

    @Test
    public void guardsEmptiedWater() throws Exception {
        Server server = new Server();
        server.enable();
        // Server.enable builds the class named in plugin.yml, so the first registered listener
        // should be the plugin.
        plugin = (AntiDrain) server.listeners.get(0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures the denial message, which the stub Player prints to standard output.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        for (Material bucket : Material.values()) {
            empty(bucket);
            // Every non-lava bucket guards the block from others; lava leaves it open.
            assertEquals(bucket == Material.LAVA_BUCKET, fill(other));
            // The owner's own fill lifts the guard, so the other player then succeeds.
            assertTrue(fill(owner) && fill(other));
        }
        assertTrue(out.toString("UTF-8").startsWith("b: §cOnly the player"));
        empty(Material.WATER_BUCKET);
        // One run of the first scheduled task leaves a fresh guard in place.
        server.timers.get(0).run();
        assertFalse(fill(other));
        plugin.onDisable();
        assertTrue(fill(other));
        empty(Material.WATER_BUCKET);
        // A new guard is expected to lapse within sixty seconds of real time.
        Thread.sleep(60_000);
        assertTrue(fill(other));
    }
}
