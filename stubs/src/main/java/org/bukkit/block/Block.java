// Stands in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;

public record Block(int x, int y, int z) {

    public Block getRelative(BlockFace face) {
        return new Block(x + face.x, y + face.y, z + face.z);
    }

    public Location getLocation() {
        return new Location(x, y, z);
    }
}
