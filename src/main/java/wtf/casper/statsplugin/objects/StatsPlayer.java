/*
 * Holds one player's stats as placeholder-to-value strings, keyed by their UUID. Each call looks
 * the player up through the server again, or wraps the stats in a new replacer that fills
 * placeholders in text.
 */
package wtf.casper.statsplugin.objects;

import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;

import wtf.casper.amethyst.paper.utils.PlaceholderReplacer;

public record StatsPlayer(UUID uuid, Map<String, String> stats) {

    public Map<String, String> getStats() {
        return this.stats;
    }

    public OfflinePlayer getOfflinePlayer() {
        return Bukkit.getOfflinePlayer(this.uuid);
    }

    public PlaceholderReplacer getReplacer() {
        return new PlaceholderReplacer(this.stats);
    }
}
