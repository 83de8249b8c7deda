/*
 * Creates and drops the database tables. words has an integer id as primary key and three nullable
 * text columns. Room's master table holds one identity row.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

import com.telvivo.kremala.database.AppDatabase_Impl;

/**
 * The database's schema at version 1: the words table and Room's identity row.
 */
public final class Schema {
    public final int version = 1;

    public Schema(AppDatabase_Impl database) {
    }

    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run on an existing database without error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER NOT NULL, `word` TEXT, `cat` TEXT, `disc` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row however often this runs. Room compares
        // this stored hash with its own to check the schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac379e781760f243c5ed0dec0d0ce3d9')");
    }

    public void dropAllTables(SQLiteDatabase db) {
        // Drops only words; the master table stays, and its row is rewritten on the next create.
        db.execSQL("DROP TABLE IF EXISTS `words`");
    }
}
