/*
 * Intercepts chat messages starting with /otw and changes the weather or time of the sender's
 * current world, or prints help text. On each plugin enable event, it also fills the plugin's
 * shared pManager field with the PermissionsEx manager if that plugin is enabled.
 */
package fr.taltano.OTW;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.PluginEnableEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class OperateTheWeatherListener implements Listener {
    public String temps;
    public OperateTheWeatherListener(OperateTheWeather plugin, OTWConfigurationManager OTWConfig) {
        // Only the plugin is kept; the configuration manager argument is not stored.
        this.plugin = plugin;
    }

    private OperateTheWeather plugin;

    @EventHandler
    public void onPluginEnable(PluginEnableEvent e) {
        // Every plugin enable fires this, so the early return keeps the first manager obtained.
        if (plugin.pManager != null) {
            return;
        } else if  (Bukkit.getServer().getPluginManager().isPluginEnabled("PermissionsEx")) {
            // If PermissionsEx is not enabled yet, pManager stays null and a later enable event
            // tries again.
            plugin.pManager = PermissionsEx.getPermissionManager();
        }
    }

    @EventHandler(priority = EventPriority.LOWEST) //Doit être exécuté en premier !
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e)
    {
        Player p = e.getPlayer();
        // Splitting on a single space means "/otw  sun" (two spaces) yields three parts, with an
        // empty one in the middle, and gets the usage hint.
        String params[] = e.getMessage().split(" ");
        if(params[0].equalsIgnoreCase("/otw"))
        {
            // Cancelling before the permission check stops the server from processing the message
            // as a normal command, even when the player is refused.
            e.setCancelled(true);
            if(!plugin.hasPermission(p, "otw.weather"))
            {
                p.sendMessage(ChatColor.RED + "Vous n'avez pas la permission" +
                        " de modifier la météo !");
                return;
            }
            // Exactly one argument is accepted; "/otw" alone or "/otw sun now" both get the usage
            // hint.
            if(params.length == 2)
            {
                // Matching is by lowercase prefix, so "SUNNY" also clears the weather; checks run
                // in order and the first match wins.
                if(params[1].toLowerCase().startsWith("sun"))
                {
                    // Thunder is switched off along with the storm.
                    p.getWorld().setThundering(false);
                    p.getWorld().setStorm(false);
                    p.sendMessage(ChatColor.DARK_GREEN + "Vous avez " +
                            "programmé le soleil !");
                }
                else if(params[1].toLowerCase().startsWith("rain"))
                {
                    // Rain leaves the thunder flag unchanged, so an ongoing thunderstorm stays
                    // one.
                    p.getWorld().setStorm(true);
                    p.sendMessage(ChatColor.DARK_GREEN + "Vous avez " +
                            "programmé la pluie !");
                }
                else if(params[1].toLowerCase().startsWith("day"))
                {
                    p.getWorld().setTime(0);
                    p.sendMessage(ChatColor.DARK_GREEN + "Vous avez " +
                            "programmé le jour !");
                }
                else if(params[1].toLowerCase().startsWith("night"))
                {
                    p.getWorld().setTime(13000);
                    p.sendMessage(ChatColor.DARK_GREEN + "Vous avez " +
                            "programmé la nuit !");
                }
                else if(params[1].toLowerCase().startsWith("storm"))
                {
                    p.getWorld().setStorm(true);
                    p.getWorld().setThundering(true);
                    p.sendMessage(ChatColor.DARK_GREEN + "Vous avez " +
                            "programmé l'orage !");

                }
                else if (params[1].toLowerCase().startsWith("info")) {
                    p.sendMessage(ChatColor.RED + "OperateTheWeather");

                    p.sendMessage(ChatColor.AQUA + "Version: " + ChatColor.BLUE + "1.0.4");
                    p.sendMessage(ChatColor.DARK_GREEN + "Commandes:");
                    p.sendMessage(ChatColor.GREEN + " /otw commands for modify the weather");

                }
                else if(params[1].toLowerCase().startsWith("commands"))
                {
                    p.sendMessage(ChatColor.AQUA + "Use: "
                            + "/otw " + ChatColor.BLUE + "< rain | sun | day | night | storm > ");
                }
                else
                {
                    p.sendMessage(ChatColor.RED + "Use /otw info");
                }
            }
            else
            {
                p.sendMessage(ChatColor.RED + "Use /otw info");
            }
        }
    }

}
