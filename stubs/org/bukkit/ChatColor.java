// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Only lowercase codes convert here; Bukkit also converts uppercase.
        return text.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "§");
    }
}
