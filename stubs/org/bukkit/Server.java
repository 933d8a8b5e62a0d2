// Minecraft server stand-in: enables the plug-in that plugin.yml names; console lines are events.
package org.bukkit;

import java.io.File;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface with no load or command methods; here each console line fires a
 * move or damage event at one built-in player.
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Player player = new Player();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public JavaPlugin load(File pluginsFolder) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
        return plugin;
    }

    public String command(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split(" +");
        try {
            if (words[0].equals("perm") && words.length == 2) {
                player.addPermission(words[1]);
                return null;
            } else if (words[0].equals("move") && words.length == 4) {
                // Velocity resets before each move, so the output shows only what listeners set; a
                // real server keeps earlier motion.
                player.setVelocity(new Vector(0, 0, 0));
                Block block = new Block(Material.valueOf(words[1]));
                player.teleport(new Location(block, Double.parseDouble(words[2]), Double.parseDouble(words[3])));
                pluginManager.callEvent(new PlayerMoveEvent(player, player.getLocation()));
                Vector v = player.getVelocity();
                return "velocity " + round(v.getX()) + " " + round(v.getY()) + " " + round(v.getZ());
            } else if (words[0].equals("damage") && words.length == 3) {
                EntityDamageEvent event = new EntityDamageEvent(player, DamageCause.valueOf(words[1]), Double.parseDouble(words[2]));
                pluginManager.callEvent(event);
                return "damage " + event.getDamage();
            }
        } catch (IllegalArgumentException e) {
            // an unknown name or number: the usage line follows
        }
        return "usage: perm NODE | move MATERIAL YAW PITCH | damage CAUSE AMOUNT";
    }

    private static double round(double value) {
        return Math.round(value * 1000) / 1000.0;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.load(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String output = server.command(in.nextLine());
            if (output != null) {
                System.out.println(output);
            }
        }
        plugin.onDisable();
    }
}
