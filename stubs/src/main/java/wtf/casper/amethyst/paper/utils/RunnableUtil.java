// Helper library stand-in: runs work on a background thread.
package wtf.casper.amethyst.paper.utils;

import java.util.concurrent.ForkJoinPool;
import java.util.function.Consumer;
import org.bukkit.scheduler.BukkitRunnable;

public class RunnableUtil {

  public static void runAsync(Consumer<BukkitRunnable> work) {
    ForkJoinPool.commonPool().execute(new BukkitRunnable() {
      public void run() {
        work.accept(this);
      }
    });
  }
}
