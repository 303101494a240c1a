// Stand-in for Bukkit's ItemStack: a type, an amount, a damage value and the meta written back to it.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
  private final Material type;
  private final int amount;
  private short durability;
  private ItemMeta meta;

  public ItemStack(Material type, int amount) {
    this.type = type;
    this.amount = amount;
  }

  public Material getType() { return type; }
  public int getAmount() { return amount; }
  public short getDurability() { return durability; }
  public void setDurability(short value) { durability = value; }

  public ItemMeta getItemMeta() {
    return meta != null ? meta.clone() : type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
  }

  /**
   * Always returns true, unlike Bukkit, which can reject unsuitable meta.
   */
  public boolean setItemMeta(ItemMeta value) {
    meta = value.clone();
    return true;
  }
}
