// Stand-in for Bukkit's event of a command line that a player typed.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent {
    Player player;
    String message;
    public boolean cancelled;

    public PlayerCommandPreprocessEvent(Player p, String m) { player = p; message = m; }
    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
    public void setCancelled(boolean c) { cancelled = c; }
}
