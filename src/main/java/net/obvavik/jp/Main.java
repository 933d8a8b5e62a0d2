package net.obvavik.jp;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;

    @Override
    public void onEnable() {
        getLogger().info("Initializing JumpPads...");
        // Set before registration, since the next line passes getInstance(), which would otherwise
        // be null.
        instance = this;
        getServer().getPluginManager().registerEvents(new Events(), getInstance());

    }

    @Override
    public void onDisable() {
        getLogger().info("Disabling JumpPads...");
        // Until the next enable, getInstance() returns null.
        instance = null;
    }

    public static Main getInstance(){
        return instance;
    }
}
