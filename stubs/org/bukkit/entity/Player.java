// Stand-in for Bukkit's Player: holds the permissions it was granted and prints what it is sent.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;

public class Player {
    List<String> permissions;
    World world = new World();

    public Player(String... permissions) { this.permissions = List.of(permissions); }
    public World getWorld() { return world; }
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void sendMessage(String message) { System.out.println(message); }
}
