// Helper library stand-in: puts placeholders' values in a text.
package wtf.casper.amethyst.paper.utils;

import java.util.Map;

public record PlaceholderReplacer(Map<String, String> placeholders) {

  public String parse(String text) {
    for (Map.Entry<String, String> placeholder : placeholders.entrySet()) {
      text = text.replace(placeholder.getKey(), placeholder.getValue());
    }
    return text;
  }
}
