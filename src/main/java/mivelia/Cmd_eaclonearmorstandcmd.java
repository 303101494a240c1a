/*
 * Spawns a copy of each armor stand within 0.5 block of the player, as getNearbyEntities measures
 * it, at the centre of the block the player names; the original stays put. onCommand checks three
 * things in order: the sender is a player, the player holds the aaclone permission, and exactly
 * three arguments were given. Each failed check sends a message, except a sender that is not a
 * player, which gets none. Each stand found gets its own copy and its own confirmation line.
 */
package mivelia;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Copies armor stands standing at the player's position to the given block coordinates. The
 * originals stay where they are.
 */
public class Cmd_eaclonearmorstandcmd implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      if (p.hasPermission("aaclone"))
      {
        if (args.length == 3)
        {
          // Integer.parseInt throws NumberFormatException on a value such as 5.5, before any copy
          // is spawned, so only whole block coordinates are accepted.
          int x = Integer.parseInt(args[0]);
          int y = Integer.parseInt(args[1]);
          int z = Integer.parseInt(args[2]);
          // With two stands at the player's spot, both are copied into the same target block and
          // two messages are sent.
          for (Entity entity : p.getNearbyEntities(0.5D, 0.5D, 0.5D)) {
            if (entity instanceof ArmorStand) {
              ArmorStand armorstand = (ArmorStand)entity;
              // Centred on the target block, as /aatp centres a moved armor stand.
              Location loc = new Location(p.getWorld(), x + 0.5D, y, z + 0.5D);
              // The copy spawns with default settings, and the lines below set each copied
              // property on it from the original's getters.
              ArmorStand copy = p.getWorld().spawn(loc, ArmorStand.class);
              copy.setHeadPose(armorstand.getHeadPose());
              copy.setBodyPose(armorstand.getBodyPose());
              copy.setRightArmPose(armorstand.getRightArmPose());
              copy.setLeftArmPose(armorstand.getLeftArmPose());
              copy.setRightLegPose(armorstand.getRightLegPose());
              copy.setLeftLegPose(armorstand.getLeftLegPose());
              copy.setCustomName(armorstand.getCustomName());
              copy.setCustomNameVisible(armorstand.isCustomNameVisible());
              copy.setArms(armorstand.hasArms());
              copy.setBasePlate(armorstand.hasBasePlate());
              copy.setSmall(armorstand.isSmall());
              copy.setVisible(armorstand.isVisible());
              copy.setHelmet(armorstand.getHelmet());
              copy.setChestplate(armorstand.getChestplate());
              copy.setLeggings(armorstand.getLeggings());
              copy.setBoots(armorstand.getBoots());
              copy.setItemInHand(armorstand.getItemInHand());
              p.sendMessage("§e[Advanced Armorstands] You cloned a armorstand to " + x + " " + y + " " + z + "!");
            }
          }
          // True even when no stand was in reach, in which case the player gets no message at all.
          return true;
        }
        p.sendMessage("§4[Advanced Armorstands] The command was not used correctly! Please make sure you use: /aaclone <x> <y> <z>");
        return true;
      }
      p.sendMessage(ChatColor.RED + "[Advanced Armorstands] You have no permission to perform this command!");
    }
    // Reached by a sender that is not a player, with no message, or after the permission message;
    // returning true keeps Bukkit from showing the usage line from plugin.yml.
    return true;
  }
}
