// Bukkit API stand-in; a real server provides the API.
package org.bukkit.event.entity;

public class EntityDamageEvent {

    public enum DamageCause {
        CONTACT, FALL
    }

    private final Object entity;
    private final DamageCause cause;
    private double damage;

    public EntityDamageEvent(Object entity, DamageCause cause, double damage) {
        this.entity = entity;
        this.cause = cause;
        this.damage = damage;
    }

    /**
     * Returns Object here, where Bukkit's EntityDamageEvent returns an Entity.
     */
    public Object getEntity() {
        return entity;
    }

    public DamageCause getCause() {
        return cause;
    }

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }
}
