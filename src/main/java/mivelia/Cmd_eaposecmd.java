/*
 * Sets one body part's pose on every armor stand within 1 block of the player, using three angles
 * in whole degrees. Each subclass passes the constructor the ArmorStand setter for its own part,
 * so this single onCommand serves all six commands and the stored setter decides which pose
 * changes. The checks run in order: the sender is a player, the player has the aapose permission,
 * and exactly three arguments were given.
 */
package mivelia;

import java.util.function.BiConsumer;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.util.EulerAngle;

/**
 * Serves the six pose commands: each passes the setter of its own body part, which is applied to
 * every armor stand within 1 block of the player.
 */
public class Cmd_eaposecmd implements CommandExecutor
{
  /**
   * Called once for each stand found, with the same EulerAngle object each time.
   */
  private final BiConsumer<ArmorStand, EulerAngle> setpose;

  public Cmd_eaposecmd(BiConsumer<ArmorStand, EulerAngle> setpose)
  {
    this.setpose = setpose;
  }

  public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args)
  {
    if (sender instanceof Player)
    {
      Player p = (Player)sender;
      if (p.hasPermission("aapose"))
      {
        if (args.length == 3)
        {
          // Degrees, read as whole numbers the way /aatp reads its coordinates.
          int x = Integer.parseInt(args[0]);
          // A non-integer argument makes parseInt throw before any pose is set.
          int y = Integer.parseInt(args[1]);
          int z = Integer.parseInt(args[2]);
          // EulerAngle takes radians, so 90 becomes about 1.5708. Negative values and values over
          // 360 are passed on as they are.
          EulerAngle pose = new EulerAngle(Math.toRadians(x), Math.toRadians(y), Math.toRadians(z));
          for (Entity entity : p.getNearbyEntities(1.0D, 1.0D, 1.0D)) {
            if (entity instanceof ArmorStand) {
              setpose.accept((ArmorStand)entity, pose);
            }
          }
          // Sent even when no stand was within reach.
          TextComponent message = new TextComponent("[Advanced Armorstands] You changed the pose of a nearby armorstand!");
          message.setColor(ChatColor.YELLOW);
          p.spigot().sendMessage(message);
          return true;
        }
        // cmd is the label the player typed, so the usage line names the command they actually
        // used.
        p.sendMessage("§4[Advanced Armorstands] The command was not used correctly! Please make sure you use: /" + cmd + " <x> <y> <z>");
        return true;
      }
      p.sendMessage(ChatColor.RED + "[Advanced Armorstands] You have no permission to perform this command!");
    }
    return true;
  }
}
