// Stand-in for a Minecraft player: operator or not, granted permissions, an inventory, and all it is sent.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
  private final String name;
  private boolean op;
  private final Set<String> permissions = new HashSet<>();
  private final PlayerInventory inventory = new PlayerInventory();
  private final List<String> messages = new ArrayList<>();
  private final List<BaseComponent> components = new ArrayList<>();
  private final List<Sound> sounds = new ArrayList<>();
  private PrintStream echo;

  public Player(String name, boolean op) {
    this.name = name;
    this.op = op;
  }

  public String getDisplayName() { return name; }
  public boolean isOp() { return op; }
  public void setOp(boolean value) { op = value; }
  public void addPermission(String node) { permissions.add(node); }
  public boolean hasPermission(String node) { return op || permissions.contains(node); }
  public PlayerInventory getInventory() { return inventory; }
  public List<String> getMessages() { return messages; }
  public List<BaseComponent> getComponents() { return components; }
  public List<Sound> getSounds() { return sounds; }
  public void setEcho(PrintStream out) { echo = out; }
  public Spigot spigot() { return new Spigot(); }

  public void sendMessage(String message) {
    messages.add(message);
    if (echo != null) echo.println(message);
  }

  /**
   * Location, volume and pitch are ignored; only the sound is recorded.
   */
  public void playSound(Location location, Sound sound, float volume, float pitch) {
    sounds.add(sound);
    if (echo != null) echo.println("(sound " + sound + ")");
  }

  public class Spigot {
    public void sendMessage(BaseComponent component) {
      components.add(component);
      ClickEvent click = component.getClickEvent();
      // Also logs the component as legacy text among the plain messages, with any click appended;
      // a real player keeps no such log.
      Player.this.sendMessage(component.toLegacyText() + (click == null ? "" : "  [click: " + click.getAction() + " " + click.getValue() + "]"));
    }
  }
}
