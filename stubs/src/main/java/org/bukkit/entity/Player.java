// Server API stand-in: an online player, whose screen is the console.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender {

  public UUID getUniqueId() {
    return UUID.nameUUIDFromBytes(getName.getBytes());
  }

  public void sendMessage(String message) {
    System.out.println("[" + getName + "] " + message);
  }
}
