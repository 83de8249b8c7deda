// Stand-in for AndroidX Room's InvalidationTracker: keeps the watched tables; nothing observes them here.
package room;

import java.util.Map;

public class InvalidationTracker {
    public final String[] tables;

    public InvalidationTracker(Database database, Map shadowTables, Map viewTables, String... tables) {
        this.tables = tables;
    }
}
