// Stands in for Bukkit's PlayerBucketFillEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this class extends no Event type and implements no Cancellable.
 */
public class PlayerBucketFillEvent {

    private final Player player;
    private final Block block;
    private boolean cancelled;

    public PlayerBucketFillEvent(Player player, Block block) {
        this.player = player;
        this.block = block;
    }

    public Player getPlayer() {
        return player;
    }

    public Block getBlock() {
        return block;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
