// Server API stand-in: a task.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {}
