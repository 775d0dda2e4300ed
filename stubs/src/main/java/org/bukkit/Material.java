// Server API stand-in: the item types the config uses.
package org.bukkit;

public enum Material { AIR, PAPER, ARROW }
