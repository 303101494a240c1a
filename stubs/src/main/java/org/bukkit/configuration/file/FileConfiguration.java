// Stand-in for Bukkit's YAML configuration: top-level keys read over the defaults of the bundled config.yml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private final Map<String, Object> defaults;
  private final Map<String, Object> values = new LinkedHashMap<>();
  private boolean copyDefaults;

  public FileConfiguration(Map<String, Object> defaults, File file) {
    this.defaults = defaults;
    if (!file.exists()) return;
    try (Reader in = Files.newBufferedReader(file.toPath())) {
      Map<String, Object> loaded = new Yaml().load(in);
      if (loaded != null) values.putAll(loaded);
    } catch (IOException e) {
      System.err.println("Cannot load " + file + ": " + e);
    }
  }

  public Options options() { return new Options(); }
  public void set(String path, Object value) { values.put(path, value); }
  /**
   * A set value that is not a Boolean reads as false here, where Bukkit falls back to the default.
   */
  public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.containsKey(path) ? values.get(path) : defaults.get(path)); }

  public void save(File file) throws IOException {
    Map<String, Object> out = new LinkedHashMap<>();
    if (copyDefaults) out.putAll(defaults);
    out.putAll(values);
    file.getParentFile().mkdirs();
    DumperOptions style = new DumperOptions();
    style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    try (Writer writer = Files.newBufferedWriter(file.toPath())) {
      new Yaml(style).dump(out, writer);
    }
  }

  public class Options {
    public Options copyDefaults(boolean value) {
      copyDefaults = value;
      return this;
    }
  }
}
