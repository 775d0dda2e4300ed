// Helper library stand-in: a field and its value.
package wtf.casper.amethyst.core.database;

public record DatabaseFilter(String key, Object value, Class<?> type) {

  public static DatabaseFilter[] of(DatabaseFilter... filters) {
    return filters;
  }
}
