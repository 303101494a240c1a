/*
 * Handles a command that gives the player who sends it a stack of player heads for a given name.
 * Checks run in order: the sender must be a player, hold the permission, pass exactly two
 * arguments, and ask for at most 64 heads; the three mob-head names are refused unless the config
 * allows them. Once a head is given, operators may be told, depending on a config flag.
 */
package mivelia;

import com.leo.eaplugin.eapluginmain;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Cmd_eaplayerheadcmd implements CommandExecutor, Listener {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String cmd,
			String[] args) {
		// Non-player senders, such as the console, get no reply.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("aahead")) {
				if (args.length == 2) {
					String pname = args[0];
					// For arguments "Steve 10", pname is "Steve" and i is 10.
					int i = Integer.parseInt(args[1]);
					// Only the upper bound is checked here: 65 is refused and 64 passes.
					if(i > 64) {
						p.sendMessage("\u00a74[Advanced Armorstands] You can not get more than 64 heads at once!");
					}
					else if((pname.equalsIgnoreCase("MHF_Creeper") || pname.equalsIgnoreCase("MHF_Skeleton") || pname.equalsIgnoreCase("MHF_Zombie")) 
							&& !eapluginmain.getInstance().getConfig().getBoolean("allowmobheads")) {
						// Reached when the name matches one of the three mob heads, in any letter
						// case, and allowmobheads is false.
						p.sendMessage("\u00a74[Advanced Armorstands] The heads MHF_Zombie, MHF_Skeleton and MHF_Creeper are disabled! You can achieve heads looking like this in vanilla gameplay too!");
					}
					else {
						ItemStack skull = new ItemStack(Material.SKULL_ITEM, i);
						// damage value 3 is the player head variant
						skull.setDurability((short) 3);
						SkullMeta sm = (SkullMeta) skull.getItemMeta();
						sm.setOwner(pname);
						sm.setDisplayName(pname);
						skull.setItemMeta(sm);
						p.getInventory().addItem(skull);
						final TextComponent message2 = new TextComponent("[Advanced Armorstands] Added head of " + pname + " * " + i + " to your inventory!");
						message2.setColor(ChatColor.YELLOW);
						p.spigot().sendMessage(message2);
						// Every online operator is told, including the sender if they are an
						// operator.
						if (eapluginmain.getInstance().getConfig().getBoolean("adminmessage")) {
							for (Player player : Bukkit.getServer().getOnlinePlayers()) {
								if (player.isOp()) {
									player.sendMessage("\u00a77\u00a7o[Advanced Armorstands: Given head of " + pname + " * " + i + " to " + p.getDisplayName() +"]");
								}
							}
							return true;
						}
					}
				}
				else {
					p.sendMessage("\u00a74[Advanced Armorstands] The command was not used correctly! Please make sure you use: /aagiveplayerhead <name> <number>");
				}
			} else {
				p.sendMessage(ChatColor.RED
						+ "[Advanced Armorstands] You have no permission to perform this command!");
			}
		}
    	// Every return gives true.
    	return true;
	}
}
