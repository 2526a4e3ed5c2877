// Stand-in for the Bukkit server, its plugin manager and its start, which no registry serves.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static Bukkit server = new Bukkit();
    Set<String> enabled = new HashSet<>();
    List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public Bukkit getPluginManager() { return this; }
    public boolean isPluginEnabled(String name) { return enabled.contains(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void enablePlugin(JavaPlugin plugin) throws Exception {
        plugin.onEnable();
        enabled.add(plugin.getClass().getSimpleName());
        callEvent(new PluginEnableEvent());
    }

    // Calls each listener method marked @EventHandler that takes the event.
    void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(listener, event);
    }

    // Enables the plugin that plugin.yml names; a player with the given permissions types the input.
    public static void main(String[] permissions) throws Exception {
        Properties yml = new Properties(); // plugin.yml's "key: value" lines read as properties
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        server.enablePlugin((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance());
        Player player = new Player(permissions);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, in.nextLine());
            server.callEvent(event);
            if (!event.cancelled) player.sendMessage("Unknown command.");
        }
        server = new Bukkit(); // stopped: a next start begins anew
    }
}
