// Server API stand-in: an item.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.Material;

public record ItemStack(Material type, String name, List<String> lore) {
  public ItemStack(Material type) {
    this(type, null, List.of());
  }
}
