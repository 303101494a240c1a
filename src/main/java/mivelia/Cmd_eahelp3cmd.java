/*
 * Sends the second command help page, on pose commands, to a player sender. It first explains the
 * x y z rotation degrees and the one-block range, then lists one yellow-and-white entry per body
 * part: head, body, both arms and both legs. Nothing is checked or changed, and a non-player
 * sender gets no reply.
 */
package mivelia;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_eahelp3cmd implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      TextComponent message = new TextComponent("===================================");
      message.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message);
      // The title is sent without setColor, so it shows in the chat's default color.
      TextComponent message1 = new TextComponent("Advanced Armorstands (Commands Page 2)");
      p.spigot().sendMessage(message1);
      TextComponent message2 = new TextComponent(" ");
      p.spigot().sendMessage(message2);
      // These two explanatory lines apply to every pose entry below, so they come before the list.
      TextComponent message25 = new TextComponent("To adjust the pose of a bodypart of a armorstand set numbers from 0 to 360 for <x> <y> <z>. That are the degrees you rotate it. For no rotation set a variable 0.");
      p.spigot().sendMessage(message25);
      TextComponent message27 = new TextComponent("The range of all commands below is 1 block around you! To reset a amorstands settings just destroy it and replace it!");
      p.spigot().sendMessage(message27);
      TextComponent message28 = new TextComponent(" ");
      p.spigot().sendMessage(message28);
      // Every entry follows one pattern: yellow command text, a white description added as an
      // extra component, then one sendMessage so both parts arrive on a single line.
      TextComponent message6 = new TextComponent("/aaheadpose <x> <y> <z>");
      message6.setColor(ChatColor.YELLOW);
      TextComponent message6b = new TextComponent(" Adjusts the head of the armorstand");
      message6b.setColor(ChatColor.WHITE);
      message6.addExtra(message6b);
      p.spigot().sendMessage(message6);
      TextComponent message7 = new TextComponent("/aabodypose <x> <y> <z>");
      message7.setColor(ChatColor.YELLOW);
      TextComponent message7b = new TextComponent(" Adjusts the body of the armorstand");
      message7b.setColor(ChatColor.WHITE);
      message7.addExtra(message7b);
      p.spigot().sendMessage(message7);
      TextComponent message9 = new TextComponent("/aarightarmpose <x> <y> <z>");
      message9.setColor(ChatColor.YELLOW);
      TextComponent message9b = new TextComponent(" Adjusts the right arm of the armorstand. You need to use /aashowarms first!");
      message9b.setColor(ChatColor.WHITE);
      message9.addExtra(message9b);
      p.spigot().sendMessage(message9);
      TextComponent message5 = new TextComponent("/aaleftarmpose <x> <y> <z>");
      message5.setColor(ChatColor.YELLOW);
      TextComponent message5b = new TextComponent(" Adjusts the left arm of the armorstand. You need to use /aashowarms first!");
      message5b.setColor(ChatColor.WHITE);
      message5.addExtra(message5b);
      p.spigot().sendMessage(message5);
      TextComponent message8 = new TextComponent("/aarightlegpose <x> <y> <z>");
      message8.setColor(ChatColor.YELLOW);
      TextComponent message8b = new TextComponent(" Adjusts the right leg of the armorstand");
      message8b.setColor(ChatColor.WHITE);
      message8.addExtra(message8b);
      p.spigot().sendMessage(message8);
      TextComponent message22 = new TextComponent("/aaleftlegpose <x> <y> <z>");
      message22.setColor(ChatColor.YELLOW);
      TextComponent message22b = new TextComponent(" Adjusts the left leg of the armorstand");
      message22b.setColor(ChatColor.WHITE);
      message22.addExtra(message22b);
      p.spigot().sendMessage(message22);
      // The blank line, footer and closing bar match the other help pages so the pages look alike.
      TextComponent message10 = new TextComponent(" ");
      p.spigot().sendMessage(message10);
      TextComponent message14 = new TextComponent("Use /aa to open the menu or /aahelp to see all commands");
      p.spigot().sendMessage(message14);
      TextComponent message11 = new TextComponent("===================================");
      message11.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message11);
    }
    // Always true, so Bukkit never prints a usage line for this command.
    return true;
  }
}
