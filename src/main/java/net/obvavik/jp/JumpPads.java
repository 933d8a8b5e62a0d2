/*
 * Bukkit plugin entry point that keeps itself in a static field, registers an Events listener and
 * loads configurations when enabled, and clears that field when disabled.
 */
package net.obvavik.jp;

import net.obvavik.pads.Configurations;
import net.obvavik.pads.Events;
import org.bukkit.plugin.java.JavaPlugin;

public class JumpPads extends JavaPlugin {

    public static JumpPads instance;

    @Override
    public void onEnable() {
        getLogger().info("Initializing JumpPads...");
        // Must run before registerEvents, which receives getInstance() as the owning plugin and
        // would otherwise get null.
        instance = this;
        getServer().getPluginManager().registerEvents(new Events(), getInstance());
        Configurations.loadConfigs();

    }

    @Override
    public void onDisable() {
        getLogger().info("Disabling JumpPads...");
        // After disable, getInstance() returns null.
        instance = null;
    }

    public static JumpPads getInstance(){
        return instance;
    }
}
