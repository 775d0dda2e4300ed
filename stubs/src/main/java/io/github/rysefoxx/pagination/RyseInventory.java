// Menu library stand-in: shows its title and non-air slots; a click runs its slot's action.
package io.github.rysefoxx.pagination;

import io.github.rysefoxx.content.IntelligentItem;
import io.github.rysefoxx.content.InventoryProvider;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record RyseInventory(InventoryProvider provider, int size, String title) {

  public void open(Player player) {
    IntelligentItem[] items = new IntelligentItem[size];
    provider.init(player, new InventoryContents(items));
    Runnable show = () -> {
      player.sendMessage(title);
      for (int slot = 0; slot < size; slot++) {
        // An unset slot throws here, while the real library just leaves it empty.
        ItemStack item = items[slot].item();
        if (item.type() != Material.AIR) {
          player.sendMessage(slot + ": " + item.name() + " " + item.lore());
        }
      }
    };
    show.run();
    Bukkit.server.menus.put(player, slot -> {
      items[slot].action().accept(slot);
      show.run();
    });
  }
}
