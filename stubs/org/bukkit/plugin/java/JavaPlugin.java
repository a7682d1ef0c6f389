// Stand-in for Bukkit's JavaPlugin, also playing the console, description and config. The config
// stays in memory: copyDefaults and saveConfig do nothing (writing config.yml is the server's work).
package org.bukkit.plugin.java;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, String> defaults = new HashMap<>();

    public JavaPlugin getServer() { return this; }
    public JavaPlugin getConsoleSender() { return this; }
    public JavaPlugin getDescription() { return this; }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }

    public void sendMessage(String message) { System.out.println(message); }

    public Object getVersion() { return description.get("version"); }
    public Object getAuthors() { return description.get("authors"); }

    public void addDefault(String path, String value) { defaults.put(path, value); }
    public String getString(String path) { return defaults.get(path); }

    public void copyDefaults(boolean value) {}
    public void saveConfig() {}
}
