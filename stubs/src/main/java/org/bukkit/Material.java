// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {

    WATER_BUCKET, COD_BUCKET, SALMON_BUCKET, PUFFERFISH_BUCKET, TROPICAL_FISH_BUCKET, AXOLOTL_BUCKET, TADPOLE_BUCKET, LAVA_BUCKET
}
