// Stand-in for Bukkit's event of a plugin enabled.
package org.bukkit.event.server;

public class PluginEnableEvent {}
