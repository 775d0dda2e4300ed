// Server API stand-in: a plugin, with its data folder plugins/<name>.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

  public Server getServer() {
    return Bukkit.server;
  }

  public File getDataFolder() {
    // Named after the class here, while Bukkit uses the name in plugin.yml.
    return new File("plugins", getClass().getSimpleName());
  }

  public InputStream getResource(String name) {
    return getClass().getClassLoader().getResourceAsStream(name);
  }

  public abstract void onEnable();

  public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
