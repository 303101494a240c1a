// Stand-in for the host's console: enables the plug-in on the stand-in server and lets one player in a world type.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.util.EulerAngle;

public class Console {
  public static void main(String[] args) throws Exception {
    PrintStream out = new PrintStream(System.out, true, "UTF-8");
    Server server = Bukkit.getServer();
    server.getPluginManager().enablePlugin();
    World world = new World();
    Player player = new Player("Steve", true);
    player.setEcho(out);
    player.teleport(new Location(world, 0, 64, 0));
    server.getOnlinePlayers().add(player);
    out.println("Type /command args, spawn, goto x y z, op, deop or look.");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      out.println("> " + line);
      String[] words = line.trim().split("\\s+");
      if (line.startsWith("/")) {
        server.dispatchCommand(player, line.substring(1));
        continue;
      }
      switch (words[0]) {
        case "spawn": world.spawn(player.getLocation(), ArmorStand.class); break;
        case "goto": player.teleport(new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]))); break;
        case "op": player.setOp(true); break;
        case "deop": player.setOp(false); break;
        case "look": look(world, player, out); break;
        default: out.println("Unknown: type /command args, spawn, goto x y z, op, deop or look.");
      }
    }
    server.getPluginManager().disablePlugins();
  }

  private static void look(World world, Player player, PrintStream out) {
    for (Entity entity : world.getEntities()) {
      if (!(entity instanceof ArmorStand)) continue;
      ArmorStand stand = (ArmorStand) entity;
      out.println("armor stand at " + stand.getLocation() + ", name " + stand.getCustomName() + (stand.isCustomNameVisible() ? " (shown)" : " (hidden)")
          + ", head " + degrees(stand.getHeadPose()) + ", body " + degrees(stand.getBodyPose())
          + ", right arm " + degrees(stand.getRightArmPose()) + ", left arm " + degrees(stand.getLeftArmPose())
          + ", right leg " + degrees(stand.getRightLegPose()) + ", left leg " + degrees(stand.getLeftLegPose()));
    }
    for (ItemStack item : player.getInventory().getContents()) {
      ItemMeta meta = item.getItemMeta();
      out.println("inventory: " + item.getAmount() + " x " + item.getType() + ":" + item.getDurability() + " named " + meta.getDisplayName()
          + (meta instanceof SkullMeta ? ", head of " + ((SkullMeta) meta).getOwner() : ""));
    }
  }

  private static String degrees(EulerAngle pose) {
    return Math.round(Math.toDegrees(pose.getX())) + " " + Math.round(Math.toDegrees(pose.getY())) + " " + Math.round(Math.toDegrees(pose.getZ()));
  }
}
