/*
 * Stops other players from picking up water poured from a water or fish bucket for sixty seconds.
 * Emptying a listed bucket records the placer and time under the block's location, and a later
 * fill there by anyone else is cancelled while the record is young. The two handlers and a
 * repeating purge task share one map.
 */
package org.brinera.antiDrain;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class AntiDrain extends JavaPlugin implements Listener {

    /**
     * Window in milliseconds, measured as a difference of System.currentTimeMillis values.
     */
    private static final long PROTECT_DURATION = 60_000L;

    /**
     * Emptying lava or any other bucket starts no protection.
     */
    private static final Set<Material> PROTECTED_BUCKETS = Set.of(
            Material.WATER_BUCKET,
            Material.COD_BUCKET,
            Material.SALMON_BUCKET,
            Material.PUFFERFISH_BUCKET,
            Material.TROPICAL_FISH_BUCKET,
            Material.AXOLOTL_BUCKET,
            Material.TADPOLE_BUCKET
    );

    private final Map<Location, ProtectedSource> protectedWater = new HashMap<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        // Purge expired protections once a minute (1200 ticks).
        getServer().getScheduler().runTaskTimer(this, () -> {
            long now = System.currentTimeMillis();
            // Purging every minute means an entry may linger nearly two minutes, though fills
            // already treat it as expired after one.
            protectedWater.entrySet().removeIf(entry -> now - entry.getValue().placedTime >= PROTECT_DURATION);
        }, 1200L, 1200L);
    }

    @EventHandler(ignoreCancelled = true)
    public void onBucketEmpty(PlayerBucketEmptyEvent event) {
        if (!PROTECTED_BUCKETS.contains(event.getBucket())) {
            return;
        }

        // The block the water lands in (the clicked one if waterloggable) is the key a fill looks up.
        Block placedBlock = event.getBlock();
        protectedWater.put(placedBlock.getLocation(), new ProtectedSource(event.getPlayer().getUniqueId(), System.currentTimeMillis()));
    }

    @EventHandler(ignoreCancelled = true)
    public void onBucketFill(PlayerBucketFillEvent event) {
        Location location = event.getBlock().getLocation();
        ProtectedSource source = protectedWater.get(location);
        if (source == null) {
            return;
        }

        Player player = event.getPlayer();
        // The placer's own pickup ends protection for that spot.
        if (source.owner.equals(player.getUniqueId())) {
            protectedWater.remove(location);
            return;
        }

        // Example: placed at 10000 ms, another player's fill at 50000 ms gives 40000 < 60000 and
        // is cancelled; at 70000 ms the entry is dropped and the fill proceeds.
        if (System.currentTimeMillis() - source.placedTime < PROTECT_DURATION) {
            event.setCancelled(true);
            player.sendMessage("§cOnly the player who placed this water can pick it up for 60 seconds!");
        } else {
            protectedWater.remove(location);
        }
    }

    @Override
    public void onDisable() {
        protectedWater.clear();
    }

    /**
     * Immutable record of who emptied the bucket and when.
     */
    private static final class ProtectedSource {

        private final UUID owner;
        private final long placedTime;

        private ProtectedSource(UUID owner, long placedTime) {
            this.owner = owner;
            this.placedTime = placedTime;
        }
    }
}
