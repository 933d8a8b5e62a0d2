// Bukkit API stand-in; a real server provides the API.
package org.bukkit;

public enum Material {
    AIR, WOOD_PLATE, STONE_PLATE, IRON_PLATE, GOLD_PLATE
}
