// Server API stand-in: a player, online or not.
package org.bukkit;

import java.util.UUID;

public record OfflinePlayer(UUID getUniqueId, String getName) {}
