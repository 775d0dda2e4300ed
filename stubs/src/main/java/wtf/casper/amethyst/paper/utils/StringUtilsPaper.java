// Helper library stand-in: & colour codes to § codes.
package wtf.casper.amethyst.paper.utils;

public class StringUtilsPaper {

  public static String colorify(String text) {
    return text.replaceAll("&([0-9a-fk-or])", "§$1");
  }
}
