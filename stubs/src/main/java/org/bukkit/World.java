// Stand-in for a Minecraft world: the entities in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Entity;

/**
 * A class here; Bukkit's World is an interface.
 */
public class World {
  private final List<Entity> entities = new ArrayList<>();

  public List<Entity> getEntities() { return entities; }

  public <T extends Entity> T spawn(Location location, Class<T> type) {
    try {
      T entity = type.getDeclaredConstructor().newInstance();
      entity.teleport(location);
      return entity;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
