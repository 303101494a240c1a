// Stand-in for a player's inventory: the stacks added to it, in order.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
  private final List<ItemStack> items = new ArrayList<>();

  /**
   * Only appends, unlike Bukkit, which merges stacks.
   */
  public void addItem(ItemStack... added) { items.addAll(Arrays.asList(added)); }
  public ItemStack[] getContents() { return items.toArray(new ItemStack[0]); }
}
