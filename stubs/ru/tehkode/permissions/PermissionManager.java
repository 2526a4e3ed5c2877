// Stand-in for PermissionsEx's PermissionManager: answers from the permissions granted through it,
// to every player.
package ru.tehkode.permissions;

import java.util.*;
import org.bukkit.entity.Player;

public class PermissionManager {
    public final Set<String> granted = new HashSet<>();

    public boolean has(Player player, String permission) { return granted.contains(permission); }
}
