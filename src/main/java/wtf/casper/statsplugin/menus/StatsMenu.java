/*
 * Renders a paged stats menu from the config's menu section, where each numbered child is a page
 * and each entry under a page is an item with a list of slots. Entries with a page value become
 * navigation buttons that redraw the same contents on the next or previous page; all others are
 * display-only. The current page is state held by each menu instance and starts at 1.
 */
package wtf.casper.statsplugin.menus;

import io.github.rysefoxx.content.IntelligentItem;
import io.github.rysefoxx.content.InventoryProvider;
import io.github.rysefoxx.pagination.InventoryContents;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import wtf.casper.amethyst.paper.utils.ItemConfigUtils;
import wtf.casper.amethyst.paper.utils.PlaceholderReplacer;
import wtf.casper.statsplugin.StatsPlugin;
import wtf.casper.statsplugin.objects.StatsPlayer;

public class StatsMenu implements InventoryProvider {

    private final StatsPlugin plugin;
    private final StatsPlayer target;
    private final int maxPage;
    private int page = 1;

    public StatsMenu(StatsPlugin plugin, StatsPlayer player) {
        this.plugin = plugin;
        this.target = player;
        // Counts the keys under menu; goForward stops at this count, so pages are reached as 1
        // through that number.
        this.maxPage = plugin.getYamlConfig().getSection("menu").getKeys().size();
    }

    @Override
    public void init(Player player, InventoryContents contents) {
        createPage(player, contents, page);
    }

    private void createPage(Player player, InventoryContents contents, int page) {
        // Clearing every slot to air first keeps items from the previous page out of slots the new
        // page leaves empty.
        contents.fill(IntelligentItem.empty(new ItemStack(Material.AIR)));

        PlaceholderReplacer replacer = target.getReplacer();

        for (Object key : plugin.getYamlConfig().getSection("menu." + page).getKeys()) {
            String pageKey = "menu." + page + "." + key;
            // When the viewer is not the record's owner and the entry has an other subsection,
            // that subsection's item and slots are used instead.
            if (plugin.getYamlConfig().contains(pageKey + ".other") && !target.getOfflinePlayer().getUniqueId().equals(player.getUniqueId())) {
                pageKey = pageKey + ".other";
            }
            if (plugin.getYamlConfig().contains(pageKey + ".page")) {
                String value = plugin.getYamlConfig().getString(pageKey + ".page");
                IntelligentItem item = IntelligentItem.of(ItemConfigUtils.getItem(plugin.getYamlConfig().getSection(pageKey), replacer), event -> {
                    // Any value other than NEXT, compared case-insensitively, moves backward.
                    if (value.equalsIgnoreCase("NEXT")) {
                        this.goForward(player, contents);
                    } else {
                        this.goBackward(player, contents);
                    }
                });
                for (int slot : plugin.getYamlConfig().getIntList(pageKey + ".slots")) {
                    contents.updateOrSet(slot, item);
                }
                continue;
            }
            IntelligentItem item = IntelligentItem.empty(ItemConfigUtils.getItem(plugin.getYamlConfig().getSection(pageKey), replacer));
            for (int slot : plugin.getYamlConfig().getIntList(pageKey + ".slots")) {
                contents.updateOrSet(slot, item);
            }
        }
    }

    private void goForward(Player player, InventoryContents contents) {
        // Clamps an out-of-range page before the bound check; with 3 pages, clicking on page 3
        // does nothing and on page 2 it draws page 3.
        if (this.page > this.maxPage) this.page = this.maxPage;
        if (this.page == this.maxPage) return;
        this.page++;
        createPage(player, contents, this.page);
    }

    private void goBackward(Player player, InventoryContents contents) {
        // Mirrors goForward: page 1 is the lower bound, so clicking on page 1 does nothing and on
        // page 2 it draws page 1.
        if (this.page <= 0) this.page = 1;
        if (this.page == 1) return;
        this.page--;
        createPage(player, contents, this.page);
    }
}
