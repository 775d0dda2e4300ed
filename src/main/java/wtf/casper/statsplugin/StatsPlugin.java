/*
 * On enable, loads config.yml from the data folder with the bundled file as defaults, builds the
 * StatsManager, registers the player listener and updates all stats. Its command opens a stats
 * menu for the sender, about the named player or about the sender.
 */
package wtf.casper.statsplugin;

import dev.dejvokep.boostedyaml.YamlDocument;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import wtf.casper.statsplugin.listeners.PlayerListener;
import wtf.casper.statsplugin.manager.StatsManager;

public class StatsPlugin extends JavaPlugin {

    private YamlDocument yamlConfig;
    private StatsManager statsManager;

    @Override
    public void onEnable() {
        try {
            this.yamlConfig = YamlDocument.create(new File(getDataFolder(), "config.yml"), getResource("config.yml"));
        } catch (IOException e) {
            // If the config cannot be read or written, enabling stops with an unchecked exception.
            throw new RuntimeException(e);
        }
        this.statsManager = new StatsManager(this);
        new PlayerListener(this);
        this.statsManager.updateAll();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        // Arguments after the first are ignored, and the server turns a name into a UUID.
        UUID target = args.length > 0 ? getServer().getOfflinePlayer(args[0]).getUniqueId() : player.getUniqueId();
        this.statsManager.createStats(this.statsManager.findStatPlayer(target, true)).open(player);
        return true;
    }

    public YamlDocument getYamlConfig() {
        return this.yamlConfig;
    }

    public StatsManager getStatsManager() {
        return this.statsManager;
    }
}
