// Stands in for Bukkit's PlayerBucketEmptyEvent.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record PlayerBucketEmptyEvent(Player getPlayer, Block getBlock, Material getBucket) {
}
