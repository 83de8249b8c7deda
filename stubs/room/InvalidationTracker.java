// Stand-in for AndroidX Room's InvalidationTracker: made over the watched tables, which nothing observes here.
package room;

import java.util.Map;

public class InvalidationTracker {
    /**
     * Keeps nothing, whereas Room's tracker records the tables it watches.
     */
    public InvalidationTracker(Database database, Map shadowTables, Map viewTables, String... tables) {
    }
}
