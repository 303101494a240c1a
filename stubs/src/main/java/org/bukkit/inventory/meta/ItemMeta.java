// Stand-in for Bukkit's ItemMeta: an item's display name, handed out as a copy.
package org.bukkit.inventory.meta;

public class ItemMeta implements Cloneable {
  private String displayName;

  public String getDisplayName() { return displayName; }
  public void setDisplayName(String name) { displayName = name; }

  public ItemMeta clone() {
    try {
      return (ItemMeta) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
