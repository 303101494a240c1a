// Stand-in for Bukkit's plug-in manager: enables the plug-in that plugin.yml names.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
  private final List<JavaPlugin> plugins = new ArrayList<>();

  public List<JavaPlugin> getPlugins() { return plugins; }

  // The stand-in server fires no events, so a listener has nothing to be told.
  public void registerEvents(Listener listener, JavaPlugin plugin) {}

  /**
   * Loads and enables plugin.yml's main class, unlike Bukkit's, which takes a plugin.
   */
  public JavaPlugin enablePlugin() throws ReflectiveOperationException {
    String main = (String) JavaPlugin.resource("plugin.yml").get("main");
    JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    plugins.add(plugin);
    return plugin;
  }

  public void disablePlugins() {
    for (JavaPlugin plugin : plugins) plugin.onDisable();
    plugins.clear();
  }
}
