/*
 * On each player join, passes the player's UUID to the stats manager, which refreshes that
 * player's tracked placeholder values off the main thread.
 */
package wtf.casper.statsplugin.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;

import wtf.casper.amethyst.paper.utils.AmethystListener;
import wtf.casper.statsplugin.StatsPlugin;

public class PlayerListener extends AmethystListener<StatsPlugin> {

    public PlayerListener(StatsPlugin plugin) {
        super(plugin);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        getPlugin().getStatsManager().updatePlayer(event.getPlayer().getUniqueId());
    }
}
