// Menu library stand-in: a menu's slots.
package io.github.rysefoxx.pagination;

import io.github.rysefoxx.content.IntelligentItem;
import java.util.Arrays;

public record InventoryContents(IntelligentItem[] items) {

  public void fill(IntelligentItem item) {
    Arrays.fill(items, item);
  }

  public void updateOrSet(int slot, IntelligentItem item) {
    items[slot] = item;
  }
}
