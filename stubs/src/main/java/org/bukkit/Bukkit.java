// Server API stand-in: hands on to the running server.
package org.bukkit;

import java.util.UUID;

public class Bukkit {
  public static Server server;

  public static OfflinePlayer getOfflinePlayer(UUID uuid) {
    return server.getOfflinePlayer(uuid);
  }
}
