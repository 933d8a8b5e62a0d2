// Bukkit API stand-in; a real server provides the API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Player {

    private final Set<String> permissions = new HashSet<>();
    private Vector velocity = new Vector(0, 0, 0);
    private Location location;

    public void addPermission(String node) {
        permissions.add(node);
    }

    /**
     * Only added nodes count; Bukkit also grants by op status and defaults.
     */
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
    }
}
