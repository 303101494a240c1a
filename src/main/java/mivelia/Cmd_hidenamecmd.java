/*
 * Stops showing the custom name of every armor stand within 1 block on each axis, but leaves the
 * name itself set. It uses the aaname permission.
 */
package mivelia;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Hides the custom names of armor stands near the player. The names themselves stay.
 */
public class Cmd_hidenamecmd implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      if (p.hasPermission("aaname"))
      {
        // No name is checked first, so a stand without a custom name is marked hidden as well.
        for (Entity entity : p.getNearbyEntities(1.0D, 1.0D, 1.0D)) {
          if (entity instanceof ArmorStand)
          {
            ((ArmorStand)entity).setCustomNameVisible(false);
          }
        }
        // Sent whether or not any stand was found.
        TextComponent message = new TextComponent("[Advanced Armorstands] You hid the names of nearby armorstands!");
        message.setColor(ChatColor.YELLOW);
        p.spigot().sendMessage(message);
        return true;
      }
      p.sendMessage(ChatColor.RED + "[Advanced Armorstands] You have no permission to perform this command!");
    }
    return true;
  }
}
