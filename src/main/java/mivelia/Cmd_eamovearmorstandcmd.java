/*
 * Teleports the armor stands right next to the calling player to the center of a block given as
 * three integer coordinates in the player's world, after checking the aateleport permission and
 * the argument count.
 */
package mivelia;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Cmd_eamovearmorstandcmd implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      if (p.hasPermission("aateleport"))
      {
        if (args.length == 3)
        {
          // A non-integer argument makes parseInt throw, so the command ends before any stand
          // moves.
          int x = Integer.parseInt(args[0]);
          int y = Integer.parseInt(args[1]);
          int z = Integer.parseInt(args[2]);
          // Half-widths of 0.5 give a one-block box around the player; every stand in it goes to
          // the same spot, each with its own sound and message.
          for (Entity entity : p.getNearbyEntities(0.5D, 0.5D, 0.5D)) {
            if (entity instanceof ArmorStand) {
              ArmorStand armorstand = (ArmorStand)entity;
              // Center the armor stand on the target block
              Location loc = new Location(p.getWorld(), x + 0.5D, y, z + 0.5D);
              // For args 10 64 -3 the stand lands at 10.5, 64, -2.5, the middle of block -3; no
              // yaw or pitch is given, so both become 0.
              armorstand.teleport(loc);
		      p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 1.0F, 1.0F);
              p.sendMessage("§e[Advanced Armorstands] You moved a armorstand to " + x + " " + y + " " + z + "!");
            }
          }
          return true;
        }
        // Reached for any argument count other than three.
        p.sendMessage("§4[Advanced Armorstands] The command was not used correctly! Please make sure you use: /aamove <x> <y> <z>");
        return true;
      }
      p.sendMessage(ChatColor.RED + "[Advanced Armorstands] You have no permission to perform this command!");
    }
    return true;
  }
}
