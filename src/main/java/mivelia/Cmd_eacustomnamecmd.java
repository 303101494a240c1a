/*
 * Renames every armor stand close to the calling player and makes the name visible, using the
 * joined arguments with & codes turned into chat colors.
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

public class Cmd_eacustomnamecmd implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      if (p.hasPermission("aaname"))
      {
    	  // Arguments are rejoined with single spaces before the & codes are converted: /aaname
    	  // &cRed Guard gives args [&cRed, Guard], then "&cRed Guard", then a red "Red Guard".
    	  // With no arguments the name is empty.
    	  String customname = ChatColor.translateAlternateColorCodes('&', String.join(" ", args));
    	  
        // The sizes are half-widths, so the search box reaches one block from the player on each
        // axis; every stand inside gets the same name.
        for (Entity entity : p.getNearbyEntities(1.0D, 1.0D, 1.0D)) {
          if (entity instanceof ArmorStand)
          {
            ArmorStand armorstand = (ArmorStand)entity;
            armorstand.setCustomName(customname);
            armorstand.setCustomNameVisible(true);
            
          }
        }
        // Sent even when no armor stand was found nearby.
        TextComponent message = new TextComponent("[Advanced Armorstands] You gave a nearby armorstand a custom name!");
        message.setColor(ChatColor.YELLOW);
		p.spigot().sendMessage(message); 
        return true;
      }
      p.sendMessage(ChatColor.RED + "[Advanced Armorstands] You have no permission to perform this command!");
    }
    return true;
  }
}
