// Helper library stand-in: builds a menu.
package wtf.casper.amethyst.paper.utils;

import io.github.rysefoxx.content.InventoryProvider;
import io.github.rysefoxx.pagination.RyseInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class MenuUtil {

  public static RyseInventory getInventory(JavaPlugin plugin, InventoryProvider provider, int size, String title) {
    // The plugin is ignored here.
    return new RyseInventory(provider, size, title);
  }
}
