// Stand-in for Bukkit's JavaPlugin: what the server enables.
package org.bukkit.plugin.java;

public class JavaPlugin {
    public void onEnable() {}
}
