// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper and its Factory, over android.database.sqlite.
package openhelper;

import android.database.sqlite.SQLiteDatabase;

import sqlite.FrameworkOpenHelper;

public interface SupportOpenHelper {
    SQLiteDatabase getWritableDatabase();

    interface Factory {
        SupportOpenHelper create(FrameworkOpenHelper helper);
    }
}
