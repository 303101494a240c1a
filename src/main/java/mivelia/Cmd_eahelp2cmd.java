/*
 * Sends the first command help page, listing /aa, /aaname, /aanamecolors and /aagiveplayerhead, to
 * a player sender; other senders get no output, and since true is always returned, no usage text
 * either.
 */
package mivelia;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_eahelp2cmd implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      // Yellow bars frame the page at the top and bottom.
      TextComponent message = new TextComponent("===================================");
      message.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message);
      TextComponent message1 = new TextComponent("Advanced Armorstands (Commands Page 1)");
      message1.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message1);
      // A single-space message acts as an empty line between sections.
      TextComponent message2 = new TextComponent(" ");
      p.spigot().sendMessage(message2);
      // Each entry is a yellow command component with a white description appended through
      // addExtra; the child's own color overrides the parent's, so only the command stays yellow,
      // and the pair goes out as one chat line.
      TextComponent message32 = new TextComponent("/aa");
	  message32.setColor(ChatColor.YELLOW);
	  TextComponent message32b = new TextComponent(" Shows menu with clickable buttons");
	  message32b.setColor(ChatColor.WHITE);
	  message32.addExtra(message32b);
	  p.spigot().sendMessage(message32);
	  TextComponent message22 = new TextComponent("/aaname <text>");
	  message22.setColor(ChatColor.YELLOW);
	  TextComponent message22b = new TextComponent(" Gives all armorstands in 1 block range a colorable custom name");
	  message22b.setColor(ChatColor.WHITE);
	  message22.addExtra(message22b);
	  p.spigot().sendMessage(message22);
	  TextComponent message30 = new TextComponent("/aanamecolors");
	  message30.setColor(ChatColor.YELLOW);
	  TextComponent message30b = new TextComponent(" Shows available colors for custom names");
	  message30b.setColor(ChatColor.WHITE);
	  message30.addExtra(message30b);
	  p.spigot().sendMessage(message30);
	  TextComponent message31 = new TextComponent("/aagiveplayerhead <name>");
	  message31.setColor(ChatColor.YELLOW);
	  TextComponent message31b = new TextComponent(" Gives you the head of the player that name you type in. Includes MHF heads. Wrong names will give you the standart Steve head.");
	  message31b.setColor(ChatColor.WHITE);
	  message31.addExtra(message31b);
	  p.spigot().sendMessage(message31);
      TextComponent message10 = new TextComponent(" ");
      p.spigot().sendMessage(message10);
      // The footer points back to the menu and the main help page.
      TextComponent message14 = new TextComponent("Use /aa to open the menu or /aahelp to see all commands");
      p.spigot().sendMessage(message14);
      TextComponent message11 = new TextComponent("===================================");
      message11.setColor(ChatColor.YELLOW);
      p.spigot().sendMessage(message11);
    }
    return true;
  }
}
