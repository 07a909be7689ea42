// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String name) {

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    /**
     * Prints to standard output, unlike Bukkit, which sends the message to the player.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
