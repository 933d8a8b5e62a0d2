/*
 * Holds the plugin's jump-pad settings as static fields, read from the plugin configuration when
 * the class is first initialized. Each field falls back to a built-in default when its key is
 * absent. Events reads these fields on every move. loadConfigs writes the current values back
 * under the same keys and saves, so a config file that lacks keys ends up with the defaults filled
 * in. Because the initializers call JumpPads.getInstance(), the plugin instance must be available
 * before any member here is first touched.
 */
package net.obvavik.pads;

import net.obvavik.jp.JumpPads;

public class Configurations {

    public static boolean WOODPAD = JumpPads.getInstance().getConfig().getBoolean("Pads.WoodPadEnabled", true);
    public static boolean STONEPAD = JumpPads.getInstance().getConfig().getBoolean("Pads.StonePadEnabled", true);
    public static boolean IRONPAD = JumpPads.getInstance().getConfig().getBoolean("Pads.IronPadEnabled", true);
    public static boolean GOLDPAD = JumpPads.getInstance().getConfig().getBoolean("Pads.GoldPadEnabled", true);

    /**
     * Master switch checked before any pad-specific flag in Events.onMove; false turns off every
     * pad.
     */
    public static boolean MODENABLED = JumpPads.getInstance().getConfig().getBoolean("Global.ModEnabled", true);

    public static double WPVelocity = JumpPads.getInstance().getConfig().getDouble("Velocity.WoodPadVelocity", 1.0);
    public static double SPVelocity = JumpPads.getInstance().getConfig().getDouble("Velocity.StonePadVelocity", 1.5);
    public static double IPVelocity = JumpPads.getInstance().getConfig().getDouble("Velocity.IronPadVelocity", 2.0);
    public static double GPVelocity = JumpPads.getInstance().getConfig().getDouble("Velocity.GoldPadVelocity", 3.0);

    /**
     * Thrust multiplies the player's look direction to give the launch direction, while the
     * Velocity values above replace its vertical component.
     */
    public static int WPThrust = JumpPads.getInstance().getConfig().getInt("Thrust.WoodPadThrust", 2);
    public static int SPThrust = JumpPads.getInstance().getConfig().getInt("Thrust.StonePadThrust", 3);
    public static int IPThrust = JumpPads.getInstance().getConfig().getInt("Thrust.IronPadThrust", 4);
    public static int GPThrust = JumpPads.getInstance().getConfig().getInt("Thrust.GoldPadThrust", 5);

    /**
     * The fields are read only once, so this writes the in-memory values, not any later edits to
     * the file, back to disk.
     */
    public static void loadConfigs(){

        JumpPads.getInstance().getConfig().set("Pads.WoodPadEnabled", WOODPAD);
        JumpPads.getInstance().getConfig().set("Pads.StonePadEnabled", STONEPAD);
        JumpPads.getInstance().getConfig().set("Pads.IronPadEnabled", IRONPAD);
        JumpPads.getInstance().getConfig().set("Pads.GoldPadEnabled", GOLDPAD);

        JumpPads.getInstance().getConfig().set("Global.ModEnabled", MODENABLED);

        JumpPads.getInstance().getConfig().set("Velocity.WoodPadVelocity", WPVelocity);
        JumpPads.getInstance().getConfig().set("Velocity.StonePadVelocity", SPVelocity);
        JumpPads.getInstance().getConfig().set("Velocity.IronPadVelocity", IPVelocity);
        JumpPads.getInstance().getConfig().set("Velocity.GoldPadVelocity", GPVelocity);

        JumpPads.getInstance().getConfig().set("Thrust.WoodPadThrust", WPThrust);
        JumpPads.getInstance().getConfig().set("Thrust.StonePadThrust", SPThrust);
        JumpPads.getInstance().getConfig().set("Thrust.IronPadThrust", IPThrust);
        JumpPads.getInstance().getConfig().set("Thrust.GoldPadThrust", GPThrust);

        JumpPads.getInstance().saveConfig();
    }
}
