/*
 * Launches players who step onto enabled pressure plates and spares them the fall damage from that
 * launch. onMove checks the global switch, then each pad's enabled flag, the player's permission
 * and the block at the destination. If all pass, it sets the player's velocity and records the
 * player in jumpers. onPlayerDamage later consumes that record on the player's next fall damage,
 * and the set is the only state the two handlers share.
 */
package net.obvavik.pads;

import java.util.HashSet;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Events implements Listener {

    // Stores a set of players who touched jump pads so that they do not receive fall damage.
    private HashSet<Player> jumpers = new HashSet<>();

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (Configurations.MODENABLED) {
            if (Configurations.WOODPAD) {
                if (player.hasPermission(Permissions.WOODPLATE.getPerm())) {
                    // getTo() is the destination, so this fires as the player moves into the
                    // plate's block, and again on every move event whose destination stays there.
                    if (event.getTo().getBlock().getType() == Material.WOOD_PLATE) {
                        // Two steps: first the look direction is scaled by thrust, then Y is
                        // replaced by the configured velocity while X and Z are read back from the
                        // velocity just set. With defaults, a look direction of (1,0,0) gives
                        // (2,0,0), then (2,1.0,0).
                        event.getPlayer().setVelocity(event.getPlayer().getLocation().getDirection().multiply(Configurations.WPThrust));
                        event.getPlayer().setVelocity(new Vector(event.getPlayer().getVelocity().getX(), Configurations.WPVelocity, event.getPlayer().getVelocity().getZ()));
                        // Adding a player already present does nothing, since this is a set; the
                        // entry stays until a fall-damage event removes it.
                        jumpers.add(event.getPlayer());
                    }
                }
            }
            if (Configurations.STONEPAD) {
                if (player.hasPermission(Permissions.STONEPLATE.getPerm())) {
                    if (event.getTo().getBlock().getType() == Material.STONE_PLATE) {
                        event.getPlayer().setVelocity(event.getPlayer().getLocation().getDirection().multiply(Configurations.SPThrust));
                        event.getPlayer().setVelocity(new Vector(event.getPlayer().getVelocity().getX(), Configurations.SPVelocity, event.getPlayer().getVelocity().getZ()));
                        jumpers.add(event.getPlayer());
                    }
                }
            }
            if (Configurations.IRONPAD) {
                if (player.hasPermission(Permissions.IRONPLATE.getPerm())) {
                    if (event.getTo().getBlock().getType() == Material.IRON_PLATE) {
                        event.getPlayer().setVelocity(event.getPlayer().getLocation().getDirection().multiply(Configurations.IPThrust));
                        event.getPlayer().setVelocity(new Vector(event.getPlayer().getVelocity().getX(), Configurations.IPVelocity, event.getPlayer().getVelocity().getZ()));
                        jumpers.add(event.getPlayer());
                    }
                }
            }
            if (Configurations.GOLDPAD) {
                if (player.hasPermission(Permissions.GOLDPLATE.getPerm())) {
                    if (event.getTo().getBlock().getType() == Material.GOLD_PLATE) {
                        event.getPlayer().setVelocity(event.getPlayer().getLocation().getDirection().multiply(Configurations.GPThrust));
                        event.getPlayer().setVelocity(new Vector(event.getPlayer().getVelocity().getX(), Configurations.GPVelocity, event.getPlayer().getVelocity().getZ()));
                        jumpers.add(event.getPlayer());
                    }
                }
            }
        }
    }

    @EventHandler
    public void onPlayerDamage(EntityDamageEvent event) {
        if (event.getEntity() instanceof Player) {
            Player p = (Player) event.getEntity();
            if (p.hasPermission(Permissions.FALLDMG.getPerm())) {
                if (event.getCause() == EntityDamageEvent.DamageCause.FALL) {
                    // The player is allowed to receive no fall damage and has used a pressure plate, so nullify fall damage.
                    if (jumpers.contains(p)) {
                        // Eliminate all fall damage from the jump.
                        event.setDamage(0.0);
                        jumpers.remove(p);
                    }
                }
            } else if (event.getCause() == EntityDamageEvent.DamageCause.FALL) {
                jumpers.remove(p);
            }
        }
    }
}
