// Stand-in for the Bukkit API's Bukkit class: the door to the one stand-in server.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public final class Bukkit {
  private static Server server = new Server();

  public static Server getServer() { return server; }
  /**
   * Replaces the server every time; Bukkit refuses a second server.
   */
  public static void setServer(Server newServer) { server = newServer; }
  public static List<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
}
