// Stand-in for AndroidX Room's RoomOpenHelper: creates the schema, recreates it where no migration is required, and checks the identity hash on open.
package core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import room.DatabaseConfiguration;
import schema.Schema;

public class RoomCallback {
    public final DatabaseConfiguration config;
    public final Schema schema;
    public final String identityHash;
    public final String legacyHash;

    public RoomCallback(DatabaseConfiguration config, Schema schema, String identityHash, String legacyHash) {
        this.config = config;
        this.schema = schema;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SQLiteDatabase db) {
        schema.createAllTables(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (config.requireMigration && !(oldVersion > newVersion && config.allowDestructiveMigrationOnDowngrade)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        schema.dropAllTables(db);
        schema.createAllTables(db);
    }

    public void onOpen(SQLiteDatabase db) {
        String hash = null;
        // Reads room_master_table without checking that it exists, so a database lacking it fails
        // here; Room instead validates the schema and then writes the hash.
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                hash = cursor.getString(0);
            }
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
    }
}
