// Helper library stand-in: reads an item from a config section.
package wtf.casper.amethyst.paper.utils;

import dev.dejvokep.boostedyaml.block.implementation.Section;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemConfigUtils {

  public static ItemStack getItem(Section section, PlaceholderReplacer replacer) {
    return new ItemStack(Material.valueOf(section.getString("material")), StringUtilsPaper.colorify(replacer.parse(section.getString("name"))),
        section.getStringList("lore").stream().map(replacer::parse).map(StringUtilsPaper::colorify).toList());
  }
}
