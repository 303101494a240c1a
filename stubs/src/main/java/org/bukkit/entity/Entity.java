// Stand-in for a Minecraft entity: its place in a world and its custom name.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
  private Location location;
  private String customName;
  private boolean customNameVisible;

  public Location getLocation() { return location; }
  public World getWorld() { return location.getWorld(); }
  public String getCustomName() { return customName; }
  public void setCustomName(String name) { customName = name; }
  public boolean isCustomNameVisible() { return customNameVisible; }
  public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }

  public boolean teleport(Location to) {
    if (location != null) getWorld().getEntities().remove(this);
    location = to;
    getWorld().getEntities().add(this);
    return true;
  }

  /**
   * Compares positions only. Bukkit tests each entity's hitbox against this one's hitbox grown by
   * x, y and z, so it reaches further.
   */
  public List<Entity> getNearbyEntities(double x, double y, double z) {
    List<Entity> near = new ArrayList<>();
    for (Entity other : getWorld().getEntities()) {
      Location at = other.location;
      if (other != this && Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y
          && Math.abs(at.getZ() - location.getZ()) <= z) near.add(other);
    }
    return near;
  }
}
