/*
 * Prints a help block on the & color and format codes that /aaname accepts, then reports the use
 * to every online operator. No permission is checked, and non-player senders get no output.
 */
package mivelia;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_eacustomnamecolorscmd implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      TextComponent message5 = new TextComponent("===================================");
      message5.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message5);
      TextComponent message10 = new TextComponent("Write & and a number in front of your text to give it a specific color!");
      p.spigot().sendMessage(message10);
      TextComponent message11 = new TextComponent(" ");
      p.spigot().sendMessage(message11);
      // Each code character is printed after its own section-sign code, so it shows in the color
      // it selects.
      TextComponent message = new TextComponent("Available colors: §00 §11 §22 §33 §44 §55 §66 §77 §88 §99 §aa §bb §cc §dd §ee");
      p.spigot().sendMessage(message);
      TextComponent message1 = new TextComponent("More options: l Bold; m Strikethrough; n Underline; o Italic; k Obfuscated");
      p.spigot().sendMessage(message1);
      TextComponent message7 = new TextComponent(" ");
      p.spigot().sendMessage(message7);
      TextComponent message2 = new TextComponent("Colors and formatting can be combined! No space between the number and the first word required!");
      p.spigot().sendMessage(message2);
      TextComponent message8 = new TextComponent("===================================");
      message8.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message8);
      // Every online operator gets the gray italic notice, including the sender if they are one.
      for (Player player : Bukkit.getOnlinePlayers()) {
        if (player.isOp()) {
        	// The gray italic codes are repeated after the display name because that name can
        	// carry its own formatting, which would otherwise spill into the rest of the line.
        	player.sendMessage("§7§o[" + p.getDisplayName() + "§7§o: used command /aanamecolors]"); 
        }
      }
    }
    return true;
  }
}
