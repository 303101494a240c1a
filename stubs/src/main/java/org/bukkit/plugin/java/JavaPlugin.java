// Stand-in for Bukkit's JavaPlugin: its commands come from plugin.yml, its config from plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
  /**
   * Read from plugin.yml on the class path at construction, whereas Bukkit requires its plug-in
   * class loader to create a JavaPlugin.
   */
  private final Map<String, Object> description = resource("plugin.yml");
  private final Map<String, Command> commands = new HashMap<>();
  private FileConfiguration config;

  public static Map<String, Object> resource(String name) {
    try (InputStream in = JavaPlugin.class.getClassLoader().getResourceAsStream(name)) {
      return new Yaml().load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void onEnable() {}
  public void onDisable() {}
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

  @SuppressWarnings("unchecked")
  public Command getCommand(String name) {
    Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
    for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
      List<String> aliases = entry.getValue() == null ? null : (List<String>) entry.getValue().get("aliases");
      if (entry.getKey().equalsIgnoreCase(name) || aliases != null && aliases.contains(name.toLowerCase())) {
        return commands.computeIfAbsent(entry.getKey(), key -> new Command(key, this));
      }
    }
    return null;
  }

  public FileConfiguration getConfig() {
    if (config == null) config = new FileConfiguration(resource("config.yml"), configFile());
    return config;
  }

  public void saveConfig() {
    try {
      getConfig().save(configFile());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private File configFile() { return new File("plugins/" + description.get("name"), "config.yml"); }
}
