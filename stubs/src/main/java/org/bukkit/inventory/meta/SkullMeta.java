// Stand-in for Bukkit's SkullMeta: the player whose head it is.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
  private String owner;

  public String getOwner() { return owner; }

  public boolean setOwner(String name) {
    owner = name;
    return true;
  }
}
