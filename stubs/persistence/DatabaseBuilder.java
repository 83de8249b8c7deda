// Stand-in for AndroidX Room's RoomDatabase.Builder: builds the generated <Name>_Impl, copying the prepackaged asset on first open.
package persistence;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import app.bridge.MultiHandler;
import room.Database;
import room.DatabaseConfiguration;

public class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public String copyFromAssetPath;
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public final MultiHandler migrationContainer = new MultiHandler(12);

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Database build() {
        DatabaseConfiguration config = new DatabaseConfiguration();
        config.context = context;
        config.name = name;
        config.migrationContainer = migrationContainer;
        config.allowMainThreadQueries = allowMainThreadQueries;
        config.requireMigration = requireMigration;
        config.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        config.openHelperFactory = helper -> () -> {
            copyAssetIfMissing();
            return helper.getWritableDatabase();
        };
        Database database;
        try {
            // Appending _Impl to the binary name gives Outer$Inner_Impl for a nested class, where
            // Room's builder looks for Outer_Inner_Impl.
            database = (Database) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(config);
        return database;
    }

    void copyAssetIfMissing() {
        File file = context.getDatabasePath(name);
        if (copyFromAssetPath == null || file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(copyFromAssetPath)) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new RuntimeException("Unable to copy database file.", e);
        }
    }
}
