/*
 * Sends the main info page, bound to both /advancedarmorstands and /aahelp, to a player sender: a
 * short plugin description, entries for /aa and the three help commands, and a credits line.
 * Non-player senders get no output.
 */
package mivelia;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_eainfocmd implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      TextComponent message = new TextComponent("===================================");
      message.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message);
      TextComponent message1 = new TextComponent("Advanced Armorstands");
      message1.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message1);
      TextComponent message2 = new TextComponent(" ");
      p.spigot().sendMessage(message2);
      // The description goes out as one component; the client wraps it to the chat width.
      TextComponent message25 = new TextComponent("Armorstands have a ton of hidden options that are build in the game but not accessable for everyone. This plugin helps you to change armorstand as you want.");
      p.spigot().sendMessage(message25);
      TextComponent message28 = new TextComponent(" ");
      p.spigot().sendMessage(message28);
      // Each command entry pairs a yellow command with a white description appended as an extra,
      // so one sendMessage shows both on a single line.
      TextComponent message12 = new TextComponent("/aa");
      message12.setColor(ChatColor.YELLOW);
      TextComponent message12b = new TextComponent(" Opens menu with clickable options to edit your armorstand");
      message12b.setColor(ChatColor.WHITE);
      message12.addExtra(message12b);
      p.spigot().sendMessage(message12);
      TextComponent message6 = new TextComponent("/aahelp");
      message6.setColor(ChatColor.YELLOW);
      // This page answers both /aahelp and /advancedarmorstands, so the /aahelp entry describes
      // the page being read.
      TextComponent message6b = new TextComponent(" Shows this page");
      message6b.setColor(ChatColor.WHITE);
      message6.addExtra(message6b);
      p.spigot().sendMessage(message6);
      TextComponent message9 = new TextComponent("/aahelp2");
      message9.setColor(ChatColor.YELLOW);
      TextComponent message9b = new TextComponent(" Shows general commands");
      message9b.setColor(ChatColor.WHITE);
      message9.addExtra(message9b);
      p.spigot().sendMessage(message9);
      TextComponent message5 = new TextComponent("/aahelp3");
      message5.setColor(ChatColor.YELLOW);
      TextComponent message5b = new TextComponent(" Shows all commands to edit poses of body parts");
      message5b.setColor(ChatColor.WHITE);
      message5.addExtra(message5b);
      p.spigot().sendMessage(message5);
      TextComponent message7 = new TextComponent(" ");
      p.spigot().sendMessage(message7);
      TextComponent message8 = new TextComponent("Advanced ArmorStands, Version: 1.3.0, Made by Brightforge");
      p.spigot().sendMessage(message8);
      TextComponent message11 = new TextComponent("===================================");
      message11.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message11);
    }
    // Returning true keeps Bukkit from echoing the usage string.
    return true;
  }
}
