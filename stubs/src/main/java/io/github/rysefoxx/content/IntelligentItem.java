// Menu library stand-in: an item and its click action.
package io.github.rysefoxx.content;

import java.util.function.IntConsumer;
import org.bukkit.inventory.ItemStack;

public record IntelligentItem(ItemStack item, IntConsumer action) {

  public static IntelligentItem empty(ItemStack item) {
    return new IntelligentItem(item, slot -> {});
  }

  public static IntelligentItem of(ItemStack item, IntConsumer action) {
    return new IntelligentItem(item, action);
  }
}
