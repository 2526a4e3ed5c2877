// Stand-in for the PermissionsEx plugin: serves its one PermissionManager.
package ru.tehkode.permissions.bukkit;

import org.bukkit.plugin.java.JavaPlugin;
import ru.tehkode.permissions.PermissionManager;

public class PermissionsEx extends JavaPlugin {
    static PermissionManager manager = new PermissionManager();

    public static PermissionManager getPermissionManager() { return manager; }
}
