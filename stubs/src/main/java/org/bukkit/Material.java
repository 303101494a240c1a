// Stand-in for Bukkit's Material: the item types the plug-in names.
package org.bukkit;

/**
 * Only one constant; Bukkit's Material lists every type.
 */
public enum Material { SKULL_ITEM }
