/*
 * Checks the command handling that Main sets up in onEnable: each helper call fires a command
 * event from a fake player holding only the given permission and returns the event's final
 * cancelled state.
 */
package de.EldaLia.CommandBlocker;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Test;

public class MainTest {
    private final StringBuilder messages = new StringBuilder();

    private boolean cancelled(String permission, String command, boolean cancelled) throws Exception {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new org.bukkit.entity.Player() {
            public boolean hasPermission(String name) { return name.equals(permission); }

            public void sendMessage(String message) { messages.append(message); }
        }, command);
        // Starting the event already cancelled lets a test see whether the handler clears the
        // flag.
        event.setCancelled(cancelled);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void blocksListedCommandsUnlessPermitted() throws Exception {
        new Main().onEnable();
        assertTrue(cancelled("", "/pl", false));
        assertFalse(cancelled("commandblocker.ignore", "/pl", true));
        assertFalse(cancelled("", "/spawn", false));
        // All three calls write to one buffer, so only the blocked command may send a message.
        assertEquals("§fUnknown command. Type \"/help\" for help.", messages.toString());
    }
}
