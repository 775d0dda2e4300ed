// Host stand-in: enables the plugin class given, then reads lines "<player> join|/stats [player]|click <slot>".
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntConsumer;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  public final List<Listener> listeners = new ArrayList<>();
  public final Map<Player, IntConsumer> menus = new ConcurrentHashMap<>();
  private final List<Player> players = new ArrayList<>();
  private final Map<UUID, String> names = new ConcurrentHashMap<>();
  private JavaPlugin plugin;

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    server.enable((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance());
    Scanner console = new Scanner(System.in);
    while (console.hasNextLine()) {
      server.console(console.nextLine());
    }
  }

  public void enable(JavaPlugin plugin) {
    Bukkit.server = this;
    this.plugin = plugin;
    plugin.onEnable();
  }

  public void console(String line) throws Exception {
    String[] words = line.split(" ");
    Player player = new Player(words[0]);
    if (words[1].equals("join")) {
      players.add(player);
      getOfflinePlayer(words[0]);
      for (Listener listener : listeners) {
        for (Method method : listener.getClass().getMethods()) {
          // Every @EventHandler method gets the join event, whatever its parameter type, while
          // Bukkit calls a handler only for the event type it declares.
          if (method.isAnnotationPresent(EventHandler.class)) {
            method.invoke(listener, new PlayerJoinEvent(player));
          }
        }
      }
    } else if (words[1].equals("click")) {
      menus.get(player).accept(Integer.parseInt(words[2]));
    } else {
      plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
    }
  }

  public List<Player> getOnlinePlayers() {
    return players;
  }

  public OfflinePlayer getOfflinePlayer(UUID uuid) {
    return new OfflinePlayer(uuid, names.get(uuid));
  }

  /**
   * The UUID is a hash of the name, while Bukkit in online mode gives the account's own UUID.
   */
  public OfflinePlayer getOfflinePlayer(String name) {
    UUID uuid = new Player(name).getUniqueId();
    names.put(uuid, name);
    return new OfflinePlayer(uuid, name);
  }
}
