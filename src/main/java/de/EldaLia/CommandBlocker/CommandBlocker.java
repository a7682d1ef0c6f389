/*
 * Cancels any player command whose text contains one of a fixed set of execute, help, version,
 * about or plugin-list strings, unless the player holds the permission read from Main, and sends a
 * blocked player Main's message. It reads Main's static fields, so the config must be loaded
 * before commands arrive.
 */
package de.EldaLia.CommandBlocker;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandBlocker implements Listener {

    @EventHandler
    public void onPluginCommand(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String cmd = e.getMessage();
        // These are substring tests on the whole message, so "/pl" also matches "/plugins" or
        // "/plot", and the non-short-circuit | evaluates every test.
        if (cmd.contains("/execute") | cmd.contains("/minecraft:execute") | cmd.contains("/help") | cmd.contains("/minecraft:help") | cmd.contains("/bukkit:help") | cmd.contains("/?") | cmd.contains("/bukkit:?") | cmd.contains("/ver") | cmd.contains("/version") | cmd.contains("/about") | cmd.contains("/icanhasbukkit") | cmd.contains("/bukkit:version") | cmd.contains("/bukkit:ver") | cmd.contains("/bukkit:about") | cmd.contains("/bukkit:icanhasbukkit") | cmd.contains("/plugins") | cmd.contains("/pl") | cmd.contains("/bukkit:pl") | cmd.contains("/bukkit:plugins")) {
            if (p.hasPermission(Main.Permission)) {
                e.setCancelled(false);
            } else {
                e.setCancelled(true);
                p.sendMessage(Main.Message);
            }
        }
    }
}
