/*
 * Plugin entry point: enabling registers one listener, built with this plugin and a configuration
 * manager. Permission checks ask PermissionsEx's manager once it is set, and the player's own
 * permissions before that.
 */
package fr.taltano.OTW;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionManager;

public class OperateTheWeather extends JavaPlugin {
    // Set by the listener once PermissionsEx is found.
    public PermissionManager pManager;

    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(
                new OperateTheWeatherListener(this, new OTWConfigurationManager()), this);
    }

    public boolean hasPermission(Player p, String permission) {
        return pManager != null ? pManager.has(p, permission) : p.hasPermission(permission);
    }
}
