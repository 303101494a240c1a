// Stand-in for a Minecraft server: its online players, its plug-in manager, and commands dispatched to the plug-ins.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  private final List<Player> players = new ArrayList<>();
  private final PluginManager pluginManager = new PluginManager();

  public List<Player> getOnlinePlayers() { return players; }
  public PluginManager getPluginManager() { return pluginManager; }

  public boolean dispatchCommand(CommandSender sender, String line) {
    String[] words = line.trim().split("\\s+");
    String[] args = Arrays.copyOfRange(words, 1, words.length);
    for (JavaPlugin plugin : pluginManager.getPlugins()) {
      Command command = plugin.getCommand(words[0]);
      if (command == null) continue;
      try {
        // Runs the executor at once; unlike Bukkit, it never tests the permission declared for the
        // command in plugin.yml first.
        return command.execute(sender, words[0], args);
      } catch (RuntimeException e) {
        sender.sendMessage("An internal error occurred while attempting to perform this command");
        return false;
      }
    }
    sender.sendMessage("Unknown command: /" + words[0]);
    return false;
  }
}
