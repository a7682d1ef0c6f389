/*
 * Plugin entry point that logs startup, loads the message and permission from config into static
 * fields, and only then registers the command listener, so the listener never sees those fields
 * unset.
 */
package de.EldaLia.CommandBlocker;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String Message;
    public static String Permission;

    public void onEnable() {
        getServer().getConsoleSender().sendMessage("§8[§bCommandBlocker§8] §7CommandBlocker §bv" + getDescription().getVersion() + "§7 aktiviert.");
        getServer().getConsoleSender().sendMessage("§8[§bCommandBlocker§8] §7Plugin by §b" + getDescription().getAuthors());
        loadConfig();
        registerListener();
    }

    private void registerListener() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new CommandBlocker(), this);
    }

    public void loadConfig() {
        getConfig().addDefault("Messages", "&fUnknown command. Type \"/help\" for help.");
        getConfig().addDefault("Permission", "commandblocker.ignore");
        // Defaults only fill absent keys, so getString returns the configured text or the default,
        // with '&' codes turned into colour codes.
        Message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages"));
        Permission = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Permission"));
        // copyDefaults writes any missing default keys into the saved config file, so a fresh
        // install gets both entries.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
