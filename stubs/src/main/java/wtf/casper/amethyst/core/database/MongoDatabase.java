// Helper library stand-in: the database, in memory.
package wtf.casper.amethyst.core.database;

import dev.dejvokep.boostedyaml.block.implementation.Section;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MongoDatabase<T> {
  private final Map<List<DatabaseFilter>, T> objects = new ConcurrentHashMap<>();

  /**
   * Ignores the config section and opens no database connection.
   */
  public MongoDatabase(Section config, Class<T> type) {
  }

  public void upsertObject(T object, DatabaseFilter[] filters) {
    objects.put(List.of(filters), object);
  }

  public T findObject(DatabaseFilter[] filters) {
    return objects.get(List.of(filters));
  }
}
