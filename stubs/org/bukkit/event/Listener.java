// Bukkit API stand-in; a real server provides the API.
package org.bukkit.event;

public interface Listener {
}
