// Stand-in for Bukkit's ChatColor: the colour codes.
package org.bukkit;

public interface ChatColor {
    String AQUA = "§b", BLUE = "§9", DARK_GREEN = "§2", GREEN = "§a", RED = "§c";
}
