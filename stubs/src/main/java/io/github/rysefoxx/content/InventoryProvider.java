// Menu library stand-in: fills a menu.
package io.github.rysefoxx.content;

import io.github.rysefoxx.pagination.InventoryContents;
import org.bukkit.entity.Player;

public interface InventoryProvider {
  void init(Player player, InventoryContents contents);
}
