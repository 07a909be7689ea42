// Stands in for Bukkit's PlayerBucketEmptyEvent.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;

public record PlayerBucketEmptyEvent(Player getPlayer, Block getBlock, Block getBlockClicked, BlockFace getBlockFace, Material getBucket) {
}
