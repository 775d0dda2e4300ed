// Placeholder plugin stand-in: resolves %player_name%, leaves the rest.
package me.clip.placeholderapi;

import org.bukkit.OfflinePlayer;

public class PlaceholderAPI {

  public static String setPlaceholders(OfflinePlayer player, String text) {
    return text.replace("%player_name%", player.getName());
  }
}
