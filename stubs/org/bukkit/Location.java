// Bukkit API stand-in; a real server provides the API.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {

    private final Block block;
    private final Vector direction;

    /** Yaw and pitch in degrees: yaw 0 looks along +Z, yaw 90 along -X, pitch -90 straight up. */
    public Location(Block block, double yaw, double pitch) {
        this.block = block;
        yaw = Math.toRadians(yaw);
        pitch = Math.toRadians(pitch);
        direction = new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Block getBlock() {
        return block;
    }

    public Vector getDirection() {
        return direction;
    }
}
