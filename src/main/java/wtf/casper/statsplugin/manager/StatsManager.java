/*
 * Keeps per-player stats records, with a five-minute Caffeine cache in front of a MongoDB
 * collection keyed by the uuid field. updatePlayer fills a record asynchronously by resolving each
 * configured placeholder through PlaceholderAPI, then upserts it. findStatPlayer reads the cache,
 * then the database, and can queue a refresh through the plugin's stats manager. createStats
 * builds the menu inventory for a record.
 */
package wtf.casper.statsplugin.manager;

import io.github.rysefoxx.pagination.RyseInventory;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

import wtf.casper.amethyst.core.database.DatabaseFilter;
import wtf.casper.amethyst.core.database.MongoDatabase;
import wtf.casper.amethyst.paper.utils.MenuUtil;
import wtf.casper.amethyst.paper.utils.RunnableUtil;
import wtf.casper.amethyst.paper.utils.StringUtilsPaper;
import wtf.casper.statsplugin.StatsPlugin;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import wtf.casper.statsplugin.menus.StatsMenu;
import wtf.casper.statsplugin.objects.StatsPlayer;

public class StatsManager {

    private final StatsPlugin plugin;
    private final MongoDatabase<StatsPlayer> database;
    /**
     * Entries expire five minutes after their last put; a cache hit in findStatPlayer does not put
     * again, so it does not extend the entry's life.
     */
    private final Cache<UUID, StatsPlayer> statsPlayers = Caffeine.newBuilder()
            .expireAfterWrite(5, TimeUnit.MINUTES)
            .build();

    public StatsManager(StatsPlugin plugin) {
        this.plugin = plugin;
        this.database = new MongoDatabase<>(plugin.getYamlConfig().getSection("options.mongo"), StatsPlayer.class);
    }

    public void updateAll() {
        for (Player onlinePlayer : plugin.getServer().getOnlinePlayers()) {
            updatePlayer(onlinePlayer.getUniqueId());
        }
    }

    public void updatePlayer(UUID player) {
        RunnableUtil.runAsync(bukkitRunnable -> {
            // Passing false means a missing record is created empty without queuing another
            // updatePlayer for the same player.
            StatsPlayer statPlayer = findStatPlayer(player, false);
            OfflinePlayer bukkitPlayer = Bukkit.getOfflinePlayer(player);
            for (String placeholder : plugin.getYamlConfig().getStringList("options.tracked-placeholders")) {
                String message = PlaceholderAPI.setPlaceholders(bukkitPlayer, placeholder);
                // Output equal to the input means PlaceholderAPI left the placeholder unresolved,
                // so any previously stored value is kept rather than overwritten with the raw
                // text.
                if (message.equals(placeholder)) continue;
                // The record comes from findStatPlayer, which returns the cached instance, so
                // readers of the cache see new values before the upsert finishes.
                statPlayer.getStats().put(placeholder, StringUtilsPaper.colorify(message));
            }
            // Upserts by uuid, so the first save inserts the document and later saves update it.
            this.database.upsertObject(statPlayer, DatabaseFilter.of(new DatabaseFilter("uuid", player.toString(), StatsPlayer.class)));
        });
    }

    public RyseInventory createStats(StatsPlayer player) {
        String title = StringUtilsPaper.colorify(plugin.getYamlConfig().getString("options.title"));
        int rows = plugin.getYamlConfig().getInt("options.rows");
        // The row count is converted to a slot count, for example 3 rows gives 27 slots.
        return MenuUtil.getInventory(plugin, new StatsMenu(plugin, player), rows * 9, title);
    }

    /**
     * Checks the cache, then the database; when neither has the player, builds an empty record and
     * queues a stats refresh if asked.
     */
    public StatsPlayer findStatPlayer(UUID uuid, boolean refresh) {
        if (this.statsPlayers.asMap().containsKey(uuid)) {
            return this.statsPlayers.getIfPresent(uuid);
        }
        StatsPlayer player = this.database.findObject(DatabaseFilter.of(new DatabaseFilter("uuid", uuid.toString(), StatsPlayer.class)));
        if (player == null) {
            player = new StatsPlayer(uuid, new HashMap<>());
            this.statsPlayers.put(uuid, player);
            // The empty record is already cached, so the asynchronous refresh fills that same
            // instance in place.
            if (refresh) this.plugin.getStatsManager().updatePlayer(uuid);
        }
        // Database hits are cached too, so lookups within the next five minutes skip the database.
        this.statsPlayers.put(uuid, player);
        return player;
    }

    public StatsPlugin getPlugin() {
        return this.plugin;
    }

    public MongoDatabase<StatsPlayer> getDatabase() {
        return this.database;
    }

    public Cache<UUID, StatsPlayer> getStatsPlayers() {
        return this.statsPlayers;
    }
}
