/*
 * Drives the plugin end to end through the stub server, capturing player messages in a buffer, and
 * checks the stored stats and the text of menus after commands and clicks.
 */
package wtf.casper.statsplugin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class StatsPluginTest {

    private final Server server = new Server();
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    private String run(String line) throws Exception {
        screen.reset();
        server.console(line);
        // Async work runs on the common pool, so this waits up to nine seconds for it to finish
        // before reading the output.
        ForkJoinPool.commonPool().awaitQuiescence(9, TimeUnit.SECONDS);
        return screen.toString();
    }

    @Test
    public void storesStatsAndShowsThemInPagedMenus() throws Exception {
        System.setOut(new PrintStream(screen, true));
        StatsPlugin plugin = new StatsPlugin();
        run("Steve join");
        server.enable(plugin);
        run("Alex join");
        run("Alex /stats Bob");
        assertEquals(Map.of("&a%player_name%", "§aSteve"), plugin.getStatsManager().getStatsPlayers().getIfPresent(new Player("Steve").getUniqueId()).getStats());
        // Empties the stats cache before the menu checks below.
        plugin.getStatsManager().getStatsPlayers().invalidateAll();
        assertEquals("[Alex] §6Stats\n[Alex] 13: §7Name: §aAlex [§7Kills: %player_kills%]\n[Alex] 18: §eBack []\n[Alex] 26: §eNext []\n", run("Alex /stats"));
        String shown = "";
        for (String line : "/stats Steve,click 18,click 26,click 26,click 5,click 18,/stats Bob".split(",")) {
            // Keeps only the text of slot 13's name, which lies between "13: §7" and " [".
            shown += run("Alex " + line).split("13: §7")[1].split(" \\[")[0] + ",";
        }
        // Steve's first page comes first, and Back on that page leaves it there. Next moves to the
        // Kills page, and Next again or a click on slot 5 leaves it unchanged. Back returns to the
        // first page, and the last command shows Bob's page.
        assertEquals("Their name: §aSteve,Their name: §aSteve,Kills: %player_kills%,Kills: %player_kills%,Kills: %player_kills%,Their name: §aSteve,Their name: §aBob,", shown);
    }
}
