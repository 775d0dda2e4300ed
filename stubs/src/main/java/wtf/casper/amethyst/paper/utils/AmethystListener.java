// Helper library stand-in: a listener that registers itself.
package wtf.casper.amethyst.paper.utils;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class AmethystListener<T extends JavaPlugin> implements Listener {
  private final T plugin;

  public AmethystListener(T plugin) {
    this.plugin = plugin;
    plugin.getServer().listeners.add(this);
  }

  public T getPlugin() {
    return plugin;
  }
}
