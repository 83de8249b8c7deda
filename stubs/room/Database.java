// Stand-in for AndroidX Room's RoomDatabase: sets up the generated _Impl's open helper over android.database.sqlite and runs its queries.
package room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.Migration;
import openhelper.SupportOpenHelper;
import persistence.Statement;

public abstract class Database {
    public DatabaseConfiguration config;
    public SupportOpenHelper openHelper;

    public abstract SupportOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public void init(DatabaseConfiguration config) {
        this.config = config;
        openHelper = createOpenHelper(config);
        // The tracker is made and then dropped, whereas Room keeps the one it creates so that
        // observers can be told of table changes.
        createInvalidationTracker();
        List<Migration> autoMigrations = getAutoMigrations(new LinkedHashMap());
        config.migrationContainer.addMigrations(autoMigrations.toArray(new Migration[0]));
    }

    public void assertNotMainThread() {
        if (!config.allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(Statement query, CancellationSignal signal) {
        // No main-thread check is made here, whereas Room's query calls assertNotMainThread before
        // it runs.
        return openHelper.getWritableDatabase().rawQuery(query.sql, query.args, signal);
    }
}
